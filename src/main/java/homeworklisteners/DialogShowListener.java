package homeworklisteners;

import android.content.DialogInterface;
import android.view.View;

import app.landau.school.ui.homework.HomeworkFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Opens the homework sheet fully when its dialog is shown, so the HTML and the player are not
 * cut off at the peek height.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final HomeworkFragment fragment;
    public final int mode;

    public DialogShowListener(HomeworkFragment fragment, int mode) {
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
