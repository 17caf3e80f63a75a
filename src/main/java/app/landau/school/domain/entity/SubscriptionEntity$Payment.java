/*
 * Immutable value holder for one payment option: the constructor copies ten arguments into final
 * fields and fixes the other two, and toString, equals and hashCode all cover the same twelve
 * fields. Because equals and hashCode read identical fields, two instances built from equal
 * arguments compare equal and hash alike, so they behave consistently as set members or map keys.
 * Every field is a String, Integer or Boolean.
 */
package app.landau.school.domain.entity;

import runtime.Intrinsics;

import java.io.Serializable;

public final class SubscriptionEntity$Payment implements Serializable {
    /**
     * No constructor argument feeds this field. The only constructor assigns null, so every
     * instance holds null here.
     */
    public final Integer affectedMonth;
    public final String createdAt;
    public final String currency;
    public final String description;
    public final Integer id;
    /**
     * Fixed by the constructor to Boolean.FALSE and final, so it stays FALSE for the life of every
     * instance.
     */
    public final Boolean isSelected;
    public final Boolean isSpecial;
    public final String marketIdAndroid;
    public final String marketIdIos;
    public final String price;
    public final String title;
    public final String updatedAt;

    /**
     * Arguments map by position: num goes to id, and str and str2 go to the two market ids. str3
     * to str8 go to title, description, price, currency, createdAt and updatedAt, and bool goes to
     * isSpecial. price stays a String, with no numeric parsing.
     */
    public SubscriptionEntity$Payment(Integer num, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Boolean bool) {
        this.id = num;
        this.marketIdAndroid = str;
        this.marketIdIos = str2;
        this.title = str3;
        this.description = str4;
        this.price = str5;
        this.currency = str6;
        this.affectedMonth = null;
        this.createdAt = str7;
        this.updatedAt = str8;
        this.isSpecial = bool;
        this.isSelected = Boolean.FALSE;
    }

    public String toString() {
        return "Payment(id=" + this.id + ", marketIdAndroid=" + this.marketIdAndroid + ", marketIdIos=" + this.marketIdIos + ", title=" + this.title + ", description=" + this.description + ", price=" + this.price + ", currency=" + this.currency + ", affectedMonth=" + this.affectedMonth + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", isSpecial=" + this.isSpecial + ", isSelected=" + this.isSelected + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionEntity$Payment)) {
            return false;
        }
        SubscriptionEntity$Payment subscriptionEntity$Payment = (SubscriptionEntity$Payment) obj;
        // Stops at the first differing field, starting with id. All twelve fields must match,
        // including the two constant ones, which always agree.
        if (!Intrinsics.areEqual(this.id, subscriptionEntity$Payment.id) || !Intrinsics.areEqual(this.marketIdAndroid, subscriptionEntity$Payment.marketIdAndroid) || !Intrinsics.areEqual(this.marketIdIos, subscriptionEntity$Payment.marketIdIos) || !Intrinsics.areEqual(this.title, subscriptionEntity$Payment.title) || !Intrinsics.areEqual(this.description, subscriptionEntity$Payment.description) || !Intrinsics.areEqual(this.price, subscriptionEntity$Payment.price) || !Intrinsics.areEqual(this.currency, subscriptionEntity$Payment.currency) || !Intrinsics.areEqual(this.affectedMonth, subscriptionEntity$Payment.affectedMonth) || !Intrinsics.areEqual(this.createdAt, subscriptionEntity$Payment.createdAt) || !Intrinsics.areEqual(this.updatedAt, subscriptionEntity$Payment.updatedAt) || !Intrinsics.areEqual(this.isSpecial, subscriptionEntity$Payment.isSpecial) || !Intrinsics.areEqual(this.isSelected, subscriptionEntity$Payment.isSelected)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order as h = (h + fieldHash) * 31, with null counting as 0. If
     * every constructor argument is null, only isSelected contributes, so the result is
     * Boolean.FALSE.hashCode(), 1237.
     */
    public int hashCode() {
        Integer num = this.id;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.marketIdAndroid;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.marketIdIos;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.price;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.currency;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num2 = this.affectedMonth;
        int hashCode8 = (hashCode7 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str7 = this.createdAt;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.updatedAt;
        int hashCode10 = (hashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Boolean bool = this.isSpecial;
        int hashCode11 = (hashCode10 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isSelected;
        // The last field is added without the trailing multiply, which closes the fold.
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        return hashCode11 + i;
    }
}
