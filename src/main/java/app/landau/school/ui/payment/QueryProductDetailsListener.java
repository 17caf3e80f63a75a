package app.landau.school.ui.payment;

import android.os.Handler;
import android.os.Looper;

import app.landau.school.domain.entity.SubscriptionEntity$Plan;
import app.landau.school.domain.entity.SubscriptionEntity$SubscriptionEntityBody;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/**
 * PaymentDialogFragment queries the store's product details with this when the backend gives no
 * prices: each plan of the paywall takes its product's price (the recurring phase of the first
 * offer), then the paywall is shown. A failed query shows its message in the fragment's error
 * dialog.
 */
public final class QueryProductDetailsListener implements ProductDetailsResponseListener {
    public final PaymentDialogFragment fragment;
    public final SubscriptionEntity$SubscriptionEntityBody body;

    public QueryProductDetailsListener(PaymentDialogFragment fragment, SubscriptionEntity$SubscriptionEntityBody body) {
        this.fragment = fragment;
        this.body = body;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> products) {
        // The store answers on a background thread; the views are touched on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!fragment.isAdded()) {
                return;
            }
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                String message = billingResult.getDebugMessage();
                fragment.showError(message.isEmpty() ? null : message);
                return;
            }
            List plans = body.paywallV2 != null ? body.paywallV2.plans : null;
            for (ProductDetails product : products) {
                List<SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
                if (plans == null || offers == null || offers.isEmpty()) {
                    continue;
                }
                List<PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
                PricingPhase phase = phases.get(phases.size() - 1);
                for (Object item : plans) {
                    SubscriptionEntity$Plan plan = (SubscriptionEntity$Plan) item;
                    if (product.getProductId().equals(plan.marketIdAndroid)) {
                        plan.price = phase.getFormattedPrice();
                        plan.priceCurrencyCode = phase.getPriceCurrencyCode();
                    }
                }
            }
            fragment.showPaymentContent(body);
        });
    }
}
