/*
 * Top-level bundle of a subscription response: payment options, onboarding entries, extra info, an
 * optional PaywallV2 and a flag named takePriceFromBackend. Every field is final and set straight
 * from the constructor. equals and hashCode compare the lists by content and delegate to
 * PaywallV2's own equals and hashCode.
 */
package app.landau.school.domain.entity;

import runtime.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SubscriptionEntity$SubscriptionEntityBody implements Serializable {
    public final List extraInfoList;
    public final SubscriptionEntity$PaywallV2 paywallV2;
    public final List payments;
    public final List paymentOnboards;
    public final boolean takePriceFromBackend;

    /**
     * payments and paymentOnboards must be ArrayLists at the call site but are stored as List. The
     * references are kept as given, so later changes to those lists show through this object and
     * alter its equals and hashCode.
     */
    public SubscriptionEntity$SubscriptionEntityBody(ArrayList list, ArrayList list2, boolean z, List list3, SubscriptionEntity$PaywallV2 subscriptionEntity$PaywallV2) {
        this.payments = list;
        this.paymentOnboards = list2;
        this.takePriceFromBackend = z;
        this.extraInfoList = list3;
        this.paywallV2 = subscriptionEntity$PaywallV2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionEntity$SubscriptionEntityBody)) {
            return false;
        }
        SubscriptionEntity$SubscriptionEntityBody subscriptionEntity$SubscriptionEntityBody = (SubscriptionEntity$SubscriptionEntityBody) obj;
        if (!Intrinsics.areEqual(this.payments, subscriptionEntity$SubscriptionEntityBody.payments) || !Intrinsics.areEqual(this.paymentOnboards, subscriptionEntity$SubscriptionEntityBody.paymentOnboards) || this.takePriceFromBackend != subscriptionEntity$SubscriptionEntityBody.takePriceFromBackend || !Intrinsics.areEqual(this.extraInfoList, subscriptionEntity$SubscriptionEntityBody.extraInfoList) || !Intrinsics.areEqual(this.paywallV2, subscriptionEntity$SubscriptionEntityBody.paywallV2)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        List list = this.payments;
        int i = 0;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.paymentOnboards;
        // Null lists and a null paywallV2 add 0, and the flag adds 1231 or 1237. With everything
        // null and the flag true, hashCode2 = (0 * 31 + 1231) * 31 = 38161, then hashCode3 = 38161
        // * 31 = 1182991, and that is the result.
        int hashCode2 = (((hashCode + (list2 == null ? 0 : list2.hashCode())) * 31) + (this.takePriceFromBackend ? 1231 : 1237)) * 31;
        List list3 = this.extraInfoList;
        int hashCode3 = (hashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        SubscriptionEntity$PaywallV2 subscriptionEntity$PaywallV2 = this.paywallV2;
        if (subscriptionEntity$PaywallV2 != null) {
            i = subscriptionEntity$PaywallV2.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "SubscriptionEntityBody(payments=" + this.payments + ", paymentOnboards=" + this.paymentOnboards + ", takePriceFromBackend=" + this.takePriceFromBackend + ", extraInfoList=" + this.extraInfoList + ", paywallV2=" + this.paywallV2 + ")";
    }
}
