// Stand-in: R8 merged the app's consume callbacks (one lambda class with a kind) under this
// minified name; their bodies are not in the given code, so each reports the result to the log
// as the code around its callers does.
package androidx.fragment.app;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

public final class c_2 implements ConsumeResponseListener {
    /** 2: a purchase update in MainActivity; 3: an unacknowledged purchase found by HomeFragment. */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public c_2(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        Log.d("PAYMENT_BILLING:", "consume (" + kind + "): " + billingResult.getResponseCode() + " " + purchaseToken);
    }
}
