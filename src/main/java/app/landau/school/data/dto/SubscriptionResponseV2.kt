/*
 * Gson reads the paywall reply into Body. Body holds two offer lists (payments and, inside
 * paywallV2, plans), onboarding slides, extra info lines and a flag about where prices come from.
 * Every list and every element in it may be null, so each one needs a check before use.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The paywall as the server sends it; ResponseMapper turns it into SubscriptionEntity.
 */
data class SubscriptionResponseV2(
    @SerializedName("body") val body: Body? = null
) : BaseResponse() {
    /**
     * takePriceFromBackend is a nullable Boolean, so a check like == true treats a missing flag as
     * false. payments and paywallV2.plans are separate lists with different shapes.
     */
    data class Body(
        @SerializedName("payments") val payments: List<Payment?>? = null,
        @SerializedName("payment_onboards") val paymentOnboards: List<PaymentOnboard?>? = null,
        @SerializedName("take_price_from_backend") val takePriceFromBackend: Boolean? = null,
        @SerializedName("extra_info") val extraInfo: List<String?>? = null,
        @SerializedName("paywall_v2") val paywallV2: PaywallV2? = null
    )

    /**
     * features and plans allow null elements as well as a null list.
     */
    data class PaywallV2(
        @SerializedName("title") val title: String? = null,
        @SerializedName("featured_image") val featuredImage: String? = null,
        @SerializedName("features") val features: List<String?>? = null,
        @SerializedName("plans") val plans: List<Plan?>? = null
    )

    /**
     * price and priceMonthly are strings, so arithmetic on them needs parsing first. A plan
     * carries both store ids side by side. recommended and isSpecial are nullable flags, and
     * trialDays and affectedDays are nullable Ints.
     */
    data class Plan(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("market_id_android") val marketIdAndroid: String? = null,
        @SerializedName("market_id_ios") val marketIdIos: String? = null,
        @SerializedName("recommended") val recommended: Boolean? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("condition_text") val conditionText: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("price") val price: String? = null,
        @SerializedName("trial_days") val trialDays: Int? = null,
        @SerializedName("price_monthly") val priceMonthly: String? = null,
        @SerializedName("currency") val currency: String? = null,
        @SerializedName("affected_days") val affectedDays: Int? = null,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("updated_at") val updatedAt: String? = null,
        @SerializedName("is_special") val isSpecial: Boolean? = null
    )

    /**
     * Payment shares id, both store ids, title, description, price, currency and isSpecial with
     * Plan. It lacks recommended, conditionText, trialDays, priceMonthly and affectedDays.
     */
    data class Payment(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("market_id_android") val marketIdAndroid: String? = null,
        @SerializedName("market_id_ios") val marketIdIos: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("price") val price: String? = null,
        @SerializedName("currency") val currency: String? = null,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("updated_at") val updatedAt: String? = null,
        @SerializedName("is_special") val isSpecial: Boolean? = null
    )

    /**
     * order is a String, so sorting onboards by it compares text: "10" sorts before "2" unless it
     * is parsed to a number first.
     */
    data class PaymentOnboard(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("image") val image: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("order") val order: String? = null,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("updated_at") val updatedAt: String? = null
    )
}
