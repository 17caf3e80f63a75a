package app.landau.school.extra;

import actions.RetryAction;

import android.content.IntentSender;

import app.landau.school.base.MainActivity;

import com.google.android.play.core.install.zza;

import f7.a_2;
import f7.e_2;
import f7.m_2;

import listeners.SuccessCallback;

/**
 * Receives install-state updates and shows the update dialog only when the state equals 11.
 */
public final class InAppUpdate implements i7.a_2 {

    public int updateType;

    public e_2 appUpdateManager;
    public MainActivity activity;

    /**
     * Launches the flow at most once per appUpdateInfo. Its i flag is set before launching, so
     * later calls with the same info do nothing. A null activity or info also does nothing.
     */
    public static final void startUpdateFlow(InAppUpdate inAppUpdate, a_2 appUpdateInfo) {
        int updateType = inAppUpdate.updateType;
        // Both required option flags are always set, so this check never fails
        byte setFlags = (byte) ((byte) 1 | 2);
        if (setFlags != 3) {
            StringBuilder builder = new StringBuilder();
            if ((setFlags & 1) == 0) {
                builder.append(" appUpdateType");
            }
            if ((setFlags & 2) == 0) {
                builder.append(" allowAssetPackDeletion");
            }
            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
        }
        m_2 options = new m_2(updateType, false);
        androidx.activity.ComponentActivity activity = inAppUpdate.activity;
        if (activity != null && appUpdateInfo != null && appUpdateInfo.a(options) != null && !appUpdateInfo.i) {
            appUpdateInfo.i = true;
            try {
                // The result returns to the activity under request code 1004.
                activity.startIntentSenderForResult(appUpdateInfo.a(options).getIntentSender(), 1004, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException e) {
                // SendIntentException is rethrown unchecked.
                throw sneakyThrow(e);
            }
        }
    }

    @Override
    public final void a(Object obj) {
        zza state = (zza) obj;
        // Every state other than 11 is ignored.
        if (state.a == 11) {
            showUpdateDialog();
        }
    }

    /**
     * Runs the same query as checkUpdateOnResume; only the success handler differs.
     */
    public final void checkForUpdate() {
        this.appUpdateManager.a().addOnSuccessListener(new SuccessCallback(2, new InAppUpdate$checkUpdate$1(this)));
    }

    /**
     * Assumes activity is non-null, whereas startUpdateFlow checks it.
     */
    public final void showUpdateDialog() {
        String string = this.activity.getString(2132017891);
        String string2 = this.activity.getString(2132018314);
        String string3 = this.activity.getString(2132017538);
        MainActivity mainActivity = this.activity;
        RetryAction retryAction = new RetryAction(this, 1);
        MainActivity.showDialog(mainActivity, string, string2, retryAction, string3, 8);
    }

    public final void checkUpdateOnResume() {
        this.appUpdateManager.a().addOnSuccessListener(new SuccessCallback(1, new InAppUpdate$onResume$1(this)));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
