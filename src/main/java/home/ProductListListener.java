package home;

import J3.h_2;
import J3.n_2;
import J3.o_2;

import app.landau.school.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.List;

public final class ProductListListener implements o_2 {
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
    public final void c(h_2 billingResult, ArrayList arrayList) {
        List list = this.productList;
        HomeFragment homeFragment = this.homeFragment;
        if ((billingResult != null && billingResult.a == 0) && (!list.isEmpty())) {
            for (n_2 purchaseRecord : (ArrayList<n_2>) arrayList) {
                if (this.includeUnselected) {
                    homeFragment.updatePurchase(purchaseRecord, false);
                }
                if (this.includeSelected) {
                    homeFragment.updatePurchase(purchaseRecord, true);
                }
            }
        }
    }
}
