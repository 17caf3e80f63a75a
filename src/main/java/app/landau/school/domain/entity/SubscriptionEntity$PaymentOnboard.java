/*
 * Immutable record of one onboarding entry with an id, image, title, description, order and two
 * timestamps. The constructor sets all of them once, and toString, equals and hashCode cover them
 * together. order is stored as a String, not a number.
 */
package app.landau.school.domain.entity;

import runtime.Intrinsics;

import java.io.Serializable;

public final class SubscriptionEntity$PaymentOnboard implements Serializable {
    public final String createdAt;
    public final String description;
    public final String image;
    public final Integer id;
    public final String order;
    public final String title;
    public final String updatedAt;

    /**
     * Arguments map by position: num goes to id, then str to str6 go to image, title, description,
     * order, createdAt and updatedAt. No argument is checked, so any field may be null.
     */
    public SubscriptionEntity$PaymentOnboard(Integer num, String str, String str2, String str3, String str4, String str5, String str6) {
        this.id = num;
        this.image = str;
        this.title = str2;
        this.description = str3;
        this.order = str4;
        this.createdAt = str5;
        this.updatedAt = str6;
    }

    public String toString() {
        return "PaymentOnboard(id=" + this.id + ", image=" + this.image + ", title=" + this.title + ", description=" + this.description + ", order=" + this.order + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionEntity$PaymentOnboard)) {
            return false;
        }
        SubscriptionEntity$PaymentOnboard subscriptionEntity$PaymentOnboard = (SubscriptionEntity$PaymentOnboard) obj;
        // All seven fields must match. They are checked in constructor order, stopping at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.id, subscriptionEntity$PaymentOnboard.id) || !Intrinsics.areEqual(this.image, subscriptionEntity$PaymentOnboard.image) || !Intrinsics.areEqual(this.title, subscriptionEntity$PaymentOnboard.title) || !Intrinsics.areEqual(this.description, subscriptionEntity$PaymentOnboard.description) || !Intrinsics.areEqual(this.order, subscriptionEntity$PaymentOnboard.order) || !Intrinsics.areEqual(this.createdAt, subscriptionEntity$PaymentOnboard.createdAt) || !Intrinsics.areEqual(this.updatedAt, subscriptionEntity$PaymentOnboard.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Same 31-multiplier fold in equals order, with each null field adding 0. An instance built
     * from seven nulls hashes to 0.
     */
    public int hashCode() {
        Integer num = this.id;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.image;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.order;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.createdAt;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.updatedAt;
        // updatedAt closes the fold and is added without the final multiply.
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode6 + i;
    }
}
