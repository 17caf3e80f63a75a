/*
 * Reacts to the billing client's connection callbacks. A finished setup is forwarded, with its
 * result text, to the backend log through the activity's main view model. A disconnect is ignored.
 */
package appcomponents;

import app.landau.school.base.MainActivity;
import app.landau.school.viewModel.MainViewModel;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import kotlinrt.Intrinsics;

public final class BillingResultListener implements BillingClientStateListener {
    public final MainActivity activity;

    public BillingResultListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        MainViewModel mMainViewModel = this.activity.mainViewModel;
        // mainViewModel is a late-initialised property. If setup finishes before the activity
        // assigns it, the Kotlin runtime throws UninitializedPropertyAccessException, so the
        // trailing throw null is never reached.
        if (mMainViewModel != null) {
            mMainViewModel.sendLogToBackend("BillingClient-onBillingSetupFinished", "billingResult: " + billingResult);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mMainViewModel");
        throw null;
    }

    /**
     * The code does nothing when the billing service disconnects; the user stays as the backend
     * last reported.
     */
    @Override
    public final void onBillingServiceDisconnected() {
    }
}
