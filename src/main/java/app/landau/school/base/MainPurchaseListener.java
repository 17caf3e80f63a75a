/*
 * Handles billing and notification callbacks for MainActivity. onPurchasesUpdated logs the result
 * to the backend through the activity's view model, consumes each returned purchase through the
 * activity's billing client, then selects a tab. onPurchaseHistoryResponse logs the history and
 * stores its text in the activity's pendingMessage. handleNotificationAction routes a clicked
 * notification by the "type" value in its additional data. Both purchase handlers need the
 * activity's mainViewModel to be set before they are called.
 */
package app.landau.school.base;

import com.android.billingclient.api.ConsumeParams;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import billing.PurchaseListener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.c_2;

import app.landau.school.extra.FirebaseEvents;
import app.landau.school.viewModel.MainViewModel;

import com.android.billingclient.api.Purchase;
import com.onesignal.notifications.INotificationClickEvent;

import checks.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.json.JSONObject;

public final class MainPurchaseListener implements PurchaseListener {
    /**
     * Activity that all three handlers act on; it supplies the view model, billing client,
     * navigation manager, pendingMessage field and locked-lesson handler.
     */
    public final MainActivity activity;

    public MainPurchaseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        boolean activityActive = MainActivity.isActive;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        MainViewModel mainViewModel = mainActivity.mainViewModel;
        // If the view model is missing, control skips to the uninitialized-property call at the
        // end of the method instead of returning normally.
        if (mainViewModel != null) {
            mainViewModel.sendLogToBackend("BillingClient-listener", "billingResult: " + billingResult + " \n list: " + list);
            // Consumption happens only when the response code is 0 and a list is given; any other
            // result is logged above and then ignored, with no tab change.
            if (billingResult.getResponseCode() == 0 && list != null) {
                for (Purchase purchase : (List<Purchase>) list) {
                    String optString = purchase.getPurchaseToken();
                    // A purchase without a token stops the loop with IllegalArgumentException, so
                    // later purchases in the same list are not consumed.
                    if (optString == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(optString).build();
                    // A new callback is built for each purchase from the activity and this billing
                    // result.
                    c_2 consumeCallback = new c_2(2, mainActivity, billingResult);
                    BillingClient billingClient = mainActivity.getBillingClient();
                    // Without a billing client this purchase is skipped, but the tab below is
                    // still selected.
                    if (billingClient != null) {
                        billingClient.consumeAsync(consumeParams, consumeCallback);
                    }
                }
                // Runs once after the loop, including when the list is empty.
                mainActivity.getNavigationManager().selectTab(2131362577, false);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mMainViewModel");
        throw null;
    }

    public final void handleNotificationAction(INotificationClickEvent openedResult) {
        try {
            boolean activityActive = MainActivity.isActive;
            MainActivity mainActivity = this.activity;
            Intrinsics.checkNotNullParameter(mainActivity, "this$0");
            JSONObject jSONObject = openedResult.getNotification().getAdditionalData();
            // Notifications with no additional data, or with no "type" key, are ignored.
            if (jSONObject == null || !jSONObject.has("type")) {
                return;
            }
            String string = jSONObject.getString("type");
            if (Intrinsics.areEqual(string, "PAYWALL")) {
                // While the activity is active, the locked-lesson handler runs in place; otherwise
                // a new MainActivity is started with the boolean extra "message" set to true.
                if (MainActivity.isActive) {
                    mainActivity.onLockedLessonClick.invoke();
                    return;
                }
                Lazy lazy = FirebaseEvents.firebaseLogger;
                Intent intent = new Intent(mainActivity, (Class<?>) MainActivity.class);
                intent.setFlags(268435456);
                intent.putExtra("message", true);
                mainActivity.startActivity(intent);
                return;
            }
            // Any other type value does nothing.
            if (Intrinsics.areEqual(string, "UPDATE")) {
                try {
                    // Tries the store listing through the market scheme first; if no app handles
                    // it, ActivityNotFoundException makes it open the web URL for the same
                    // package.
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=app.landau.school"));
                    intent2.setFlags(268435456);
                    mainActivity.startActivity(intent2);
                } catch (ActivityNotFoundException unused) {
                    Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=app.landau.school"));
                    intent3.setFlags(268435456);
                    mainActivity.startActivity(intent3);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, runtime ones included, is rethrown unchanged, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    public final void onPurchaseHistoryResponse(BillingResult billingResult, List list) {
        boolean activityActive = MainActivity.isActive;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "historyResult");
        Log.d("PAYMENT_BILLING:", "queryPurchaseHistoryAsync: " + list);
        MainViewModel mainViewModel = mainActivity.mainViewModel;
        if (mainViewModel != null) {
            mainViewModel.sendLogToBackend("BillingClient-queryPurchaseHistoryAsync", "billingResult: " + billingResult + "  \nlist: " + list);
            // A null list becomes the text of an empty list, "[]", so pendingMessage is never null
            // after this call.
            String list2 = list != null ? list.toString() : null;
            if (list2 == null) {
                list2 = new ArrayList().toString();
            }
            // Overwritten on each history response; only the latest list text is kept.
            mainActivity.pendingMessage = list2;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mMainViewModel");
        throw null;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
