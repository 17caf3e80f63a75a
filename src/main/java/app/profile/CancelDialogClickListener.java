/*
 * Dismisses a dialog by cancelling it when one of its buttons is pressed; kind picks a branch, but
 * every branch makes the same cancel call.
 */
package app.profile;

import android.content.DialogInterface;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CancelDialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                dialogInterface.cancel();
                return;
            default:
                dialogInterface.cancel();
                return;
        }
    }
}
