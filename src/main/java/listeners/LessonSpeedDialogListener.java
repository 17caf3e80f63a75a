/*
 * Forwards a row tap in the speed dialog to LessonBottomSheet.applySpeedItem with the sheet, the
 * speed list and the tapped index, so every row index must fall within that list.
 */
package listeners;

import android.content.DialogInterface;

import app.landau.school.ui.lesson.LessonBottomSheet;

import java.util.List;

public final class LessonSpeedDialogListener implements DialogInterface.OnClickListener {
    public final LessonBottomSheet sheet;
    public final List speeds;

    public LessonSpeedDialogListener(LessonBottomSheet sheet, List speeds) {
        this.sheet = sheet;
        this.speeds = speeds;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LessonBottomSheet.applySpeedItem(this.sheet, this.speeds, i);
    }
}
