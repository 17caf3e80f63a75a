/*
 * Checks for, starts and reacts to app updates through the Play Core AppUpdateManager, and shows
 * its prompt through the owning MainActivity. checkForUpdate and checkUpdateOnResume both fetch
 * update info asynchronously and pass it to different callbacks. startUpdateFlow launches the flow
 * with this object's updateType under request code 1004. As an InstallStateUpdatedListener,
 * onStateUpdate shows the update dialog when install status 11 arrives and ignores every other
 * status. appUpdateManager must be set before either check runs, and activity must be set before
 * showUpdateDialog runs.
 */
package app.landau.school.extra;

import callbacks.RetryAction;

import android.content.IntentSender;

import app.landau.school.base.MainActivity;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import listeners.SuccessCallback;

public final class InAppUpdate implements InstallStateUpdatedListener {

    /**
     * Passed to AppUpdateOptions.newBuilder, so the same value decides both the
     * isUpdateTypeAllowed check and the flow that is launched.
     */
    public int updateType;

    public AppUpdateManager appUpdateManager;
    public MainActivity activity;

    /**
     * Launches the flow at most once per appUpdateInfo: the update manager marks it as started, so
     * later calls with the same info do nothing. A null activity or info also does nothing.
     */
    public static final void startUpdateFlow(InAppUpdate inAppUpdate, AppUpdateInfo appUpdateInfo) {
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
        AppUpdateOptions options = AppUpdateOptions.newBuilder(updateType).setAllowAssetPackDeletion(false).build();
        androidx.activity.ComponentActivity activity = inAppUpdate.activity;
        // Without an activity there is nothing to host the flow. When the info does not allow this
        // update type, the launch is skipped without an error.
        if (activity != null && appUpdateInfo != null && appUpdateInfo.isUpdateTypeAllowed(options)) {
            try {
                // Request code 1004 marks the result that the hosting activity receives when this
                // flow ends.
                inAppUpdate.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activity, options, 1004);
            } catch (IntentSender.SendIntentException e) {
                throw sneakyThrow(e);
            }
        }
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        if (state.installStatus() == 11) {
            showUpdateDialog();
        }
    }

    public final void checkForUpdate() {
        // Compared with checkUpdateOnResume, only the SuccessCallback's first argument (2 instead
        // of 1) and the wrapped callback differ. What each case does with the info is decided
        // inside those callbacks.
        this.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new SuccessCallback(2, new CheckUpdateCallback(this)));
    }

    public final void showUpdateDialog() {
        // Three strings are resolved from resource ids and passed to MainActivity.showDialog,
        // together with a RetryAction that holds this object and the argument 1.
        String string = this.activity.getString(2132017891);
        String string2 = this.activity.getString(2132018314);
        String string3 = this.activity.getString(2132017538);
        MainActivity mainActivity = this.activity;
        RetryAction retryAction = new RetryAction(this, 1);
        mainActivity.showDialog(string, string2, retryAction, string3);
    }

    public final void checkUpdateOnResume() {
        // Uses the same asynchronous info fetch as checkForUpdate, but the result is handled by
        // OnResumeCallback.
        this.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new SuccessCallback(1, new OnResumeCallback(this)));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
