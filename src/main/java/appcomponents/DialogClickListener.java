/*
 * One OnClickListener class whose kind picks both the type stored in target and the action. Kind 0
 * logs out from a BaseBottomDialogFragment. Kind 1 chooses an image source for a crop callback.
 * Kind 2 refreshes a DeviceAuthDialog. Any other value finishes an ActivityFinisher's activity. A
 * target of the wrong type throws ClassCastException on the first click.
 */
package appcomponents;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import app.landau.school.base.BaseBottomDialogFragment;
import app.landau.school.viewModel.MainViewModel;

import com.canhub.cropper.CropImageActivity;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginClient;

import dialoghelpers.ActivityFinisher;

import kotlinrt.Intrinsics;

import kotlin.jvm.functions.Function1;

import storage.TokenStorage;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object listener, int kind) {
        this.kind = kind;
        this.target = listener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                BaseBottomDialogFragment baseBottomDialogFragment = (BaseBottomDialogFragment) obj;
                int style = BaseBottomDialogFragment.DEFAULT_STYLE;
                // The Intrinsics checks throw at once when the target is null, before the dialog
                // is touched.
                Intrinsics.checkNotNullParameter(baseBottomDialogFragment, "this$0");
                // The dialog closes first. Then the stored session is marked logged out, and the
                // shared view model's session event is reset to null for its observers.
                dialog.cancel();
                ((TokenStorage) baseBottomDialogFragment.userManager.getValue()).setLoggedOut(true);
                ((MainViewModel) baseBottomDialogFragment.sharedViewModel.getValue()).sessionEvent.setValue(null);
                break;
            case 1:
                Function1 function1 = (Function1) obj;
                int cropCode = CropImageActivity.H;
                Intrinsics.checkNotNullParameter(function1, "$openSource");
                // Only item index 0 maps to CAMERA. Any other index, including a third item, maps
                // to GALLERY.
                function1.invoke(which == 0 ? CropImageActivity.Source.CAMERA : CropImageActivity.Source.GALLERY);
                break;
            case 2:
                DeviceAuthDialog deviceAuthDialog = (DeviceAuthDialog) obj;
                int authCode = DeviceAuthDialog.K;
                Intrinsics.checkNotNullParameter(deviceAuthDialog, "this$0");
                // The dialog's content is replaced only when the fragment has a dialog. The
                // pending request J is passed to b0 only when it is non-null.
                View view = deviceAuthDialog.U(false);
                Dialog dialog2 = deviceAuthDialog.getDialog();
                if (dialog2 != null) {
                    dialog2.setContentView(view);
                }
                LoginClient.Request request = deviceAuthDialog.J;
                if (request != null) {
                    deviceAuthDialog.b0(request);
                }
                break;
            default:
                ((ActivityFinisher) obj).activity.finish();
                break;
        }
    }
}
