package homeworklisteners;

import android.content.DialogInterface;
import android.view.View;

import app.landau.school.base.BaseBottomDialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Opens a sheet fully when its dialog is shown, so the homework's HTML and player, or the memory
 * game's card grid, are not cut off at the peek height.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final BaseBottomDialogFragment fragment;
    public final int mode;

    public DialogShowListener(BaseBottomDialogFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        View sheet = ((android.app.Dialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
