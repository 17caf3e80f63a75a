/*
 * Receives the product details from a billing query and forwards each product to the home fragment
 * as a purchase event. Each product is sent once or twice, depending on two flags set at
 * construction.
 */
package home;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import app.landau.school.ui.home.HomeFragment;

import java.util.List;

public final class ProductListListener implements ProductDetailsResponseListener {
    public final List productList;
    public final boolean includeUnselected;
    public final HomeFragment homeFragment;
    public final boolean includeSelected;

    public ProductListListener(List productList, boolean includeUnselected, HomeFragment homeFragment, boolean includeSelected) {
        this.productList = productList;
        this.includeUnselected = includeUnselected;
        this.homeFragment = homeFragment;
        this.includeSelected = includeSelected;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List arrayList) {
        List list = this.productList;
        HomeFragment homeFragment = this.homeFragment;
        // Events go out only if the result is present with response code 0
        // (BillingResponseCode.OK) and the constructor's list, not the callback's, is non-empty.
        // Otherwise the response is dropped.
        if ((billingResult != null && billingResult.getResponseCode() == 0) && (!list.isEmpty())) {
            for (ProductDetails purchaseRecord : (List<ProductDetails>) arrayList) {
                // With both flags true each product yields two events, false first and then true.
                // With both false, nothing is sent.
                if (this.includeUnselected) {
                    homeFragment.sendPurchaseEvent(purchaseRecord, false);
                }
                if (this.includeSelected) {
                    homeFragment.sendPurchaseEvent(purchaseRecord, true);
                }
            }
        }
    }
}
