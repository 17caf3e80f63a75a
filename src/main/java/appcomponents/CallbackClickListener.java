/*
 * Dialog button listener that runs a callback and then closes the dialog. The kind picks both the
 * closing and the null rule. Kinds 0, 2 and 4 tolerate a null callback and call cancel, which also
 * fires the dialog's cancel listener. Kinds 1, 3 and any other value call dismiss.
 */
package appcomponents;

import android.content.DialogInterface;

import app.landau.school.base.BaseBottomDialogFragment;
import app.landau.school.base.BaseFragment;
import app.landau.school.base.MainActivity;

import kotlin.jvm.functions.Function0;

public final class CallbackClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function0 callback;

    public CallbackClickListener(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        Function0 callback = this.callback;
        // In every branch the callback runs before the dialog closes.
        switch (kind) {
            case 0:
                int styleForCancel = BaseBottomDialogFragment.DEFAULT_STYLE;
                if (callback != null) {
                    callback.invoke();
                }
                dialog.cancel();
                return;
            case 1:
                int styleForDismiss = BaseBottomDialogFragment.DEFAULT_STYLE;
                // Dismiss kinds invoke the callback without a null check, so they need a non-null
                // callback. A null one throws NullPointerException before dismiss runs, and the
                // dialog stays open.
                callback.invoke();
                dialog.dismiss();
                return;
            case 2:
                int flagForCancel = BaseFragment.DEFAULT_FLAG;
                if (callback != null) {
                    callback.invoke();
                }
                dialog.cancel();
                return;
            case 3:
                int flagForDismiss = BaseFragment.DEFAULT_FLAG;
                callback.invoke();
                dialog.dismiss();
                return;
            case 4:
                boolean activeForCancel = MainActivity.isActive;
                if (callback != null) {
                    callback.invoke();
                }
                dialog.cancel();
                return;
            default:
                boolean activeForDismiss = MainActivity.isActive;
                callback.invoke();
                dialog.dismiss();
                return;
        }
    }
}
