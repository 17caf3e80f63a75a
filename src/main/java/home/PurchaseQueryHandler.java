package home;

import B1.u_2;

import J3.h_2;

import android.util.Base64;
import android.util.Log;

import app.landau.school.ui.home.HomeFragment;
import app.landau.school.viewModel.MainViewModel;

import com.android.billingclient.api.Purchase;

import io.jsonwebtoken.SignatureAlgorithm;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

import model.PurchaseData;

import org.json.JSONObject;

public final class PurchaseQueryHandler implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, com.android.billingclient.api.PurchasesResponseListener {
    public final HomeFragment homeFragment;

    public PurchaseQueryHandler(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    public final void onQueryPurchasesResponse(h_2 billingResult, List list) {
        HomeFragment homeFragment = this.homeFragment;
        Log.d("PAYMENT_BILLING:", "billingResult: " + billingResult);
        Log.d("PAYMENT_BILLING:", "getPurchaseQuery: " + list);
        homeFragment.purchaseList = list;
        homeFragment.getUserViewModel().sendLog("BillingClient-queryPurchasesAsync-ProductType.SUBS", "billingResult: " + billingResult + "  \nlist: " + list);
        MainViewModel userViewModel = homeFragment.getUserViewModel();
        PurchaseData purchaseData = new PurchaseData(homeFragment.getMainActivity().accountId, list.toString());
        g9.d_2 jwtClaims = new g9.d_2();
        jwtClaims.put("purchaseData", purchaseData);
        String str = "";
        // Sign the purchase data as an RS256 JWT
        try {
            g9.f_2 jwtBuilder = new g9.f_2();
            jwtBuilder.b = jwtClaims;
            SignatureAlgorithm signatureAlgorithm = SignatureAlgorithm.RS256;
            PrivateKey generatePrivate = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode("YOUR_RSA_PRIVATE_KEY_BASE64", 0)));
            i9.b_2.c(generatePrivate, "Key argument cannot be null.");
            jwtBuilder.c = signatureAlgorithm;
            jwtBuilder.d = generatePrivate;
            str = jwtBuilder.a();
        } catch (Exception e) {
            Log.d("PAYMENT_BILLING", "JWT-error  " + e);
            e.printStackTrace();
        }
        userViewModel.sendPurchaseData(str);
        if (billingResult.a == 0) {
            // Consume every purchase that has not been acknowledged yet
            ArrayList unacknowledged = new ArrayList<>();
            for (Object item : list) {
                if (!((Purchase) item).c.optBoolean("acknowledged", true)) {
                    unacknowledged.add(item);
                }
            }
            for (Purchase purchase : (ArrayList<Purchase>) unacknowledged) {
                JSONObject json = purchase.c;
                String optString = json.optString("token", json.optString("purchaseToken"));
                if (optString == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                u_2 consumeParams = new u_2();
                consumeParams.m = optString;
                androidx.fragment.app.c_2 consumeRunnable = new androidx.fragment.app.c_2(3, homeFragment, purchase);
                J3.c_2 consumeResponseListener = homeFragment.getMainActivity().consumeResponseListener;
                if (consumeResponseListener != null) {
                    consumeResponseListener.a(consumeParams, consumeRunnable);
                }
            }
        }
    }

    @Override
    public final void onRefresh() {
        HomeFragment homeFragment = this.homeFragment;
        homeFragment.updateProductSelection(homeFragment.selectedProduct, false);
    }
}
