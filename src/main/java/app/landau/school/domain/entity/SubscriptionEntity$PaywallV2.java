/*
 * Immutable description of a paywall screen. It bundles a feature list, a plan list, a featured
 * image and an optional title, and equals and hashCode are value-based over those four fields.
 */
package app.landau.school.domain.entity;

import runtime.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SubscriptionEntity$PaywallV2 implements Serializable {
    public final List features;
    public final String featuredImage;
    public final List plans;
    public final String title;

    /**
     * Argument order differs from field layout: featuredImage comes first and title last. features
     * and featuredImage are passed through Intrinsics.checkNotNullParameter before any field is
     * set, while plans and title are not.
     */
    public SubscriptionEntity$PaywallV2(String str, List list, ArrayList list2, String str2) {
        Intrinsics.checkNotNullParameter(list, "features");
        Intrinsics.checkNotNullParameter(str, "featuredImage");
        this.features = list;
        this.plans = list2;
        this.featuredImage = str;
        this.title = str2;
    }

    public int hashCode() {
        // Only title is null-guarded here, so this method needs features, plans and featuredImage
        // to be set. List hashes follow element content, so lists holding equal elements in the
        // same order give equal results.
        int hashCode = ((((this.features.hashCode() * 31) + this.plans.hashCode()) * 31) + this.featuredImage.hashCode()) * 31;
        String str = this.title;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "PaywallV2(features=" + this.features + ", plans=" + this.plans + ", featuredImage=" + this.featuredImage + ", title=" + this.title + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionEntity$PaywallV2)) {
            return false;
        }
        SubscriptionEntity$PaywallV2 subscriptionEntity$PaywallV2 = (SubscriptionEntity$PaywallV2) obj;
        if (!Intrinsics.areEqual(this.features, subscriptionEntity$PaywallV2.features) || !Intrinsics.areEqual(this.plans, subscriptionEntity$PaywallV2.plans) || !Intrinsics.areEqual(this.featuredImage, subscriptionEntity$PaywallV2.featuredImage) || !Intrinsics.areEqual(this.title, subscriptionEntity$PaywallV2.title)) {
            return false;
        }
        return true;
    }
}
