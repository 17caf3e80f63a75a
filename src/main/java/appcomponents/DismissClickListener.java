/*
 * Closes the clicked dialog and does nothing else. Kind 0 calls cancel, which also notifies the
 * dialog's cancel listener before dismissing. Any other kind calls dismiss, which skips the cancel
 * listener.
 */
package appcomponents;

import android.content.DialogInterface;

import app.landau.school.base.BaseBottomDialogFragment;
import app.landau.school.ui.lesson.LessonBottomSheet;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                int style = BaseBottomDialogFragment.DEFAULT_STYLE;
                dialog.cancel();
                break;
            default:
                int index = LessonBottomSheet.DEFAULT_INDEX;
                dialog.dismiss();
                break;
        }
    }
}
