package app.landau.school.ui.payment;

import android.os.Bundle;
import android.widget.Toast;

import app.landau.school.R;
import app.landau.school.base.MainActivity;
import app.landau.school.base.MainPurchaseListener;
import app.landau.school.extra.FirebaseEvents;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

/**
 * A plan tapped on the paywall: once the store returns its product, the subscription purchase history is
 * queried for MainPurchaseListener, the checkout is logged and Play's purchase flow starts with the
 * product's first offer. This is the plan-tap branch of callbacks/MultiTaskCallback (its kind 1), which
 * R8 merged with library code that cannot be built, written on Play Billing's public API.
 */
public final class PlanCheckoutListener implements ProductDetailsResponseListener {
    public final List productList;
    public final String productId;
    public final MainActivity activity;

    public PlanCheckoutListener(List productList, String productId, MainActivity activity) {
        this.productList = productList;
        this.productId = productId;
        this.activity = activity;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> products) {
        // The emptiness check applies to the queried list, not to the returned products.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || productList.isEmpty()) {
            return;
        }
        ProductDetails product = null;
        for (ProductDetails details : products) {
            if (details.getProductId().equals(productId)) {
                product = details;
                break;
            }
        }
        if (product == null) {
            return;
        }
        BillingClient billingClient = activity.getBillingClient();
        if (billingClient != null) {
            // Its outcome never stops the purchase flow below.
            billingClient.queryPurchaseHistoryAsync(
                    QueryPurchaseHistoryParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                    new MainPurchaseListener(activity));
        }
        // Only the first subscription offer is used; without one the user is told and nothing is bought.
        List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
        ProductDetails.SubscriptionOfferDetails offer = offers == null || offers.isEmpty() ? null : offers.get(0);
        if (offer == null) {
            Toast.makeText(activity, activity.getString(R.string.error_happened_try_later), Toast.LENGTH_SHORT).show();
            return;
        }
        String formattedPrice = offer.getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
        // Every character but digits and dots is dropped: "$4.99" gives 4.99; text that is no number gives 0.
        double price;
        try {
            price = Double.parseDouble(formattedPrice.replaceAll("[^\\d.]", ""));
        } catch (NumberFormatException e) {
            price = 0.0;
        }
        Bundle valueBundle = new Bundle();
        valueBundle.putDouble("_valueToSum", price);
        activity.getAppEventsLogger().logEvent("fb_mobile_initiated_checkout", valueBundle);
        FirebaseEvents.logEvent(activity.getAnalytics(), "CHECKOUT", Arrays.asList(
                new Pair<>("ID", product.getProductId()), new Pair<>("PRODUCT_NAME", product.getName()),
                new Pair<>("AMOUNT", formattedPrice)));
        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(product)
                        .setOfferToken(offer.getOfferToken())
                        .build()))
                .build();
        if (billingClient != null) {
            // The result reaches the client's purchases listener (MainPurchaseListener).
            billingClient.launchBillingFlow(activity, flowParams);
        }
    }
}
