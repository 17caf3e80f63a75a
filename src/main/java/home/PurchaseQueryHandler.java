/*
 * One object handles two callbacks. A swipe refresh reloads the home data, and a purchase query
 * result is logged, stored, reported and then consumed. The purchase path runs in a fixed order:
 * it stores the list on the fragment, sends a log entry, signs the account id and the list text
 * into an RS256 JWT and sends it. Only after that, and only when the query succeeded, does it
 * consume unacknowledged purchases.
 */
package home;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PurchasesResponseListener;

import android.util.Base64;
import android.util.Log;

import app.landau.school.ui.home.HomeFragment;
import app.landau.school.viewModel.MainViewModel;

import com.android.billingclient.api.Purchase;

import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.impl.DefaultClaims;
import io.jsonwebtoken.impl.DefaultJwtBuilder;
import io.jsonwebtoken.lang.Assert;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

import model.PurchaseData;

import org.json.JSONObject;

public final class PurchaseQueryHandler implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, PurchasesResponseListener {
    public final HomeFragment homeFragment;

    public PurchaseQueryHandler(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        HomeFragment homeFragment = this.homeFragment;
        Log.d("PAYMENT_BILLING:", "billingResult: " + billingResult);
        Log.d("PAYMENT_BILLING:", "getPurchaseQuery: " + list);
        homeFragment.setPurchases(list);
        homeFragment.getUserViewModel().sendLogToBackend("BillingClient-queryPurchasesAsync-ProductType.SUBS", "billingResult: " + billingResult + "  \nlist: " + list);
        MainViewModel userViewModel = homeFragment.getUserViewModel();
        // The purchase list goes in as its toString text with the activity's account id, so the
        // token carries that text rather than structured purchase objects.
        PurchaseData purchaseData = new PurchaseData(homeFragment.getMainActivity().accountId, list.toString());
        DefaultClaims jwtClaims = new DefaultClaims();
        jwtClaims.put("purchaseData", purchaseData);
        String str = "";
        // Sign the purchase data as an RS256 JWT
        try {
            DefaultJwtBuilder jwtBuilder = new DefaultJwtBuilder();
            jwtBuilder.setClaims(jwtClaims);
            SignatureAlgorithm signatureAlgorithm = SignatureAlgorithm.RS256;
            // The signing key is Base64-decoded from a constant with default flags and parsed as a
            // PKCS#8 RSA key. Any failure in decoding, parsing or signing is caught below, and str
            // keeps the value it had before the try.
            PrivateKey generatePrivate = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode("YOUR_RSA_PRIVATE_KEY_BASE64", 0)));
            Assert.notNull(generatePrivate, "Key argument cannot be null.");
            jwtBuilder.signWith(signatureAlgorithm, generatePrivate);
            str = jwtBuilder.compact();
        } catch (Exception e) {
            Log.d("PAYMENT_BILLING", "JWT-error  " + e);
            e.printStackTrace();
        }
        // The token is sent whatever the billing result, and even when signing failed.
        userViewModel.sendPaymentData(str);
        if (billingResult.getResponseCode() == 0) {
            // Consume every purchase that has not been acknowledged yet
            ArrayList unacknowledged = new ArrayList<>();
            for (Object item : list) {
                if (!((Purchase) item).isAcknowledged()) {
                    unacknowledged.add(item);
                }
            }
            for (Purchase purchase : (ArrayList<Purchase>) unacknowledged) {
                String optString = purchase.getPurchaseToken();
                // A null token throws here and ends the loop, so purchases later in the list are
                // not consumed.
                if (optString == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(optString).build();
                androidx.fragment.app.c_2 consumeRunnable = new androidx.fragment.app.c_2(3, homeFragment, purchase);
                // When the activity has no billing client, the purchase is skipped without error.
                BillingClient consumeResponseListener = homeFragment.getMainActivity().getBillingClient();
                if (consumeResponseListener != null) {
                    consumeResponseListener.consumeAsync(consumeParams, consumeRunnable);
                }
            }
        }
    }

    @Override
    public final void onRefresh() {
        HomeFragment homeFragment = this.homeFragment;
        // A refresh reloads the data for the fragment's current curriculum id, passing false as
        // the second argument.
        homeFragment.loadHomeData(homeFragment.getCurriculumId(), false);
    }
}
