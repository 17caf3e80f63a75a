/*
 * Runs one of three sheet tasks, picked by step. Step 0 refreshes the player controls. Step 1
 * waits four seconds, then posts step 2 to the activity's UI thread. Step 2 hides the progress bar
 * and shows the full-screen button. Step 1 blocks its thread for the whole wait, so it must run
 * off the main thread, while step 2 touches views and so is posted to the UI thread.
 */
package listeners;

import android.app.Activity;

import app.landau.school.ui.lesson.LessonBottomSheet;

import kotlin.jvm.internal.Intrinsics;

public final class LessonBottomSheetRunnable implements Runnable {
    public final int step;
    public final LessonBottomSheet sheet;

    public LessonBottomSheetRunnable(LessonBottomSheet sheet, int step) {
        this.step = step;
        this.sheet = sheet;
    }

    @Override
    public final void run() {
        try {
            switch (this.step) {
                case 0:
                    int i = LessonBottomSheet.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                    this.sheet.refreshPlayerControls();
                    return;
                case 1:
                    int i2 = LessonBottomSheet.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                    // A 4000 ms pause. An interrupt ends the wait early and is rethrown below.
                    Thread.sleep(4000);
                    Activity activity = this.sheet.mBaseActivity;
                    // If the sheet has no activity after the wait, step 2 never runs.
                    if (activity != null) {
                        activity.runOnUiThread(new LessonBottomSheetRunnable(this.sheet, 2));
                        return;
                    }
                    return;
                default:
                    int i3 = LessonBottomSheet.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                    this.sheet.hideProgressBar();
                    this.sheet.showFullScreenButton();
                    return;
            }
        } catch (InterruptedException interrupted) {
            // run() cannot declare InterruptedException, so it leaves as an unchecked throw with
            // the original exception.
            throw sneakyThrow(interrupted);
        }
    }

    // Rethrows the checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
