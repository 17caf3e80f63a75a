/*
 * Value record for one purchasable subscription plan, carrying market ids, display texts, pricing,
 * trial and period lengths, timestamps and selection state. Most fields are final, but price,
 * priceMonthly, priceCurrencyCode, conditionText and isSelected are public and writable, so other
 * code can fill or change them after construction. toString, equals and hashCode all include these
 * writable fields. As a result, a plan's equality and hash shift whenever one of them is assigned,
 * which matters while it sits in a hash set or map.
 */
package app.landau.school.domain.entity;

import runtime.Intrinsics;

import java.io.Serializable;

import text.ErrorHelper;

public final class SubscriptionEntity$Plan implements Serializable {
    public final Integer affectedDays;
    public final Integer affectedMonth;
    public final String buttonText;
    public final String createdAt;
    public final String currency;
    public final String description;
    public final Integer id;
    /**
     * Starts as Boolean.FALSE. Because it is non-final and part of equals and hashCode, toggling
     * it changes how the plan compares and hashes.
     */
    public Boolean isSelected;
    public final Boolean isSpecial;
    public final String marketIdAndroid;
    public final String marketIdIos;
    /**
     * price, priceCurrencyCode and priceMonthly are plain Strings that may be overwritten after
     * construction, and no format is enforced on them.
     */
    public String price;
    public String priceCurrencyCode;
    public String priceMonthly;
    /**
     * A primitive, so unlike the other flags it can never be null. equals compares it with != and
     * hashCode maps it to 1231 or 1237.
     */
    public final boolean recommended;
    public final Integer trialDays;
    public String conditionText;
    public final String title;
    public final String updatedAt;

    /**
     * Parameter order does not follow field order: z is recommended, str4 is conditionText, num2
     * is trialDays, str7 is priceMonthly and num3 is affectedDays. buttonText, affectedMonth and
     * priceCurrencyCode receive no argument and start null, and isSelected starts FALSE.
     */
    public SubscriptionEntity$Plan(Integer num, String str, String str2, boolean z, String str3, String str4, String str5, String str6, Integer num2, String str7, String str8, Integer num3, String str9, String str10, Boolean bool) {
        this.id = num;
        this.marketIdAndroid = str;
        this.marketIdIos = str2;
        this.buttonText = null;
        this.recommended = z;
        this.title = str3;
        this.conditionText = str4;
        this.description = str5;
        this.price = str6;
        this.trialDays = num2;
        this.priceMonthly = str7;
        this.currency = str8;
        this.affectedMonth = null;
        this.affectedDays = num3;
        this.createdAt = str9;
        this.updatedAt = str10;
        this.isSpecial = bool;
        this.isSelected = Boolean.FALSE;
        this.priceCurrencyCode = null;
    }

    /**
     * The writable fields are read into locals at the start, so each appears in the output with
     * the value it had when toString began.
     */
    public String toString() {
        String str = this.conditionText;
        String str2 = this.price;
        String str3 = this.priceMonthly;
        Boolean bool = this.isSelected;
        String str4 = this.priceCurrencyCode;
        StringBuilder sb = new StringBuilder("Plan(id=");
        sb.append(this.id);
        sb.append(", marketIdAndroid=");
        sb.append(this.marketIdAndroid);
        sb.append(", marketIdIos=");
        sb.append(this.marketIdIos);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", recommended=");
        sb.append(this.recommended);
        sb.append(", title=");
        // The title/conditionText and description/price segments go through
        // ErrorHelper.appendFields, which receives each value together with the label text that
        // follows it.
        ErrorHelper.appendFields(sb, this.title, ", conditionText=", str, ", description=");
        ErrorHelper.appendFields(sb, this.description, ", price=", str2, ", trialDays=");
        sb.append(this.trialDays);
        sb.append(", priceMonthly=");
        sb.append(str3);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", affectedMonth=");
        sb.append(this.affectedMonth);
        sb.append(", affectedDays=");
        sb.append(this.affectedDays);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", isSpecial=");
        sb.append(this.isSpecial);
        sb.append(", isSelected=");
        sb.append(bool);
        sb.append(", priceCurrencyCode=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionEntity$Plan)) {
            return false;
        }
        SubscriptionEntity$Plan subscriptionEntity$Plan = (SubscriptionEntity$Plan) obj;
        // All nineteen fields take part. Two plans with the same id still differ if, for example,
        // one has isSelected TRUE or a filled priceCurrencyCode.
        if (!Intrinsics.areEqual(this.id, subscriptionEntity$Plan.id) || !Intrinsics.areEqual(this.marketIdAndroid, subscriptionEntity$Plan.marketIdAndroid) || !Intrinsics.areEqual(this.marketIdIos, subscriptionEntity$Plan.marketIdIos) || !Intrinsics.areEqual(this.buttonText, subscriptionEntity$Plan.buttonText) || this.recommended != subscriptionEntity$Plan.recommended || !Intrinsics.areEqual(this.title, subscriptionEntity$Plan.title) || !Intrinsics.areEqual(this.conditionText, subscriptionEntity$Plan.conditionText) || !Intrinsics.areEqual(this.description, subscriptionEntity$Plan.description) || !Intrinsics.areEqual(this.price, subscriptionEntity$Plan.price) || !Intrinsics.areEqual(this.trialDays, subscriptionEntity$Plan.trialDays) || !Intrinsics.areEqual(this.priceMonthly, subscriptionEntity$Plan.priceMonthly) || !Intrinsics.areEqual(this.currency, subscriptionEntity$Plan.currency) || !Intrinsics.areEqual(this.affectedMonth, subscriptionEntity$Plan.affectedMonth) || !Intrinsics.areEqual(this.affectedDays, subscriptionEntity$Plan.affectedDays) || !Intrinsics.areEqual(this.createdAt, subscriptionEntity$Plan.createdAt) || !Intrinsics.areEqual(this.updatedAt, subscriptionEntity$Plan.updatedAt) || !Intrinsics.areEqual(this.isSpecial, subscriptionEntity$Plan.isSpecial) || !Intrinsics.areEqual(this.isSelected, subscriptionEntity$Plan.isSelected) || !Intrinsics.areEqual(this.priceCurrencyCode, subscriptionEntity$Plan.priceCurrencyCode)) {
            return false;
        }
        return true;
    }

    /**
     * Accumulates h = (h + fieldHash) * 31 over the same nineteen fields in equals order, with
     * null contributing 0. Overflow wraps as int arithmetic does, which only spreads the bits.
     */
    public int hashCode() {
        Integer num = this.id;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.marketIdAndroid;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.marketIdIos;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.buttonText;
        // buttonText and recommended are folded in one expression. For a plan whose first four
        // reference fields are null and whose recommended is false, hashCode4 = (0 * 31 + 1237) *
        // 31 = 38347.
        int hashCode4 = (((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31) + (this.recommended ? 1231 : 1237)) * 31;
        String str4 = this.title;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.conditionText;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.description;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.price;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num2 = this.trialDays;
        int hashCode9 = (hashCode8 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str8 = this.priceMonthly;
        int hashCode10 = (hashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.currency;
        int hashCode11 = (hashCode10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Integer num3 = this.affectedMonth;
        int hashCode12 = (hashCode11 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.affectedDays;
        int hashCode13 = (hashCode12 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str10 = this.createdAt;
        int hashCode14 = (hashCode13 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.updatedAt;
        int hashCode15 = (hashCode14 + (str11 == null ? 0 : str11.hashCode())) * 31;
        Boolean bool = this.isSpecial;
        int hashCode16 = (hashCode15 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isSelected;
        // For a freshly built plan isSelected is non-null and adds 1237, the hash of FALSE. It
        // adds 1231 once set to TRUE, or 0 if set to null.
        int hashCode17 = (hashCode16 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str12 = this.priceCurrencyCode;
        // priceCurrencyCode, which is null until something assigns it, is the closing term and is
        // added without a final multiply.
        if (str12 != null) {
            i = str12.hashCode();
        }
        return hashCode17 + i;
    }
}
