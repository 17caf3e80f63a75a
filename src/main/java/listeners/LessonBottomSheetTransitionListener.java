/*
 * Reacts to the lesson sheet's MotionLayout transitions in one of two modes set at construction.
 * Mode 0 handles completion itself: it records whether the sheet ended minimized and updates the
 * player controls. It also makes the rating section focusable and clickable only when the sheet is
 * not minimized, and clears the quiz adapter's static ready flag. Any other mode forwards progress
 * and completion to the listeners in the sheet's transitionListeners, going through what q0
 * returns for them.
 */
package listeners;


import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.landau.school.adapter.QuizQuestionsAdapter;
import app.landau.school.base.MainActivity;
import app.landau.school.ui.lesson.LessonBottomSheet;

import callbacks.OnBottomSheetTransitionListener;

import bindings.SheetLessonBinding;

import java.util.ArrayList;

public final class LessonBottomSheetTransitionListener implements MotionLayout.TransitionListener {
    public final int mode;
    public final LessonBottomSheet sheet;

    public LessonBottomSheetTransitionListener(LessonBottomSheet sheet, int mode) {
        this.mode = mode;
        this.sheet = sheet;
    }

    public final void onTransitionChange(MotionLayout layout, int i, int i2, float f) {
        // Mode 0 ignores progress updates.
        if (this.mode == 0) {
            return;
        }
        // Each registered listener must be a LessonBottomSheetTransitionListener, or the cast
        // throws ClassCastException.
        for (MotionLayout.TransitionListener transitionListener : (ArrayList<MotionLayout.TransitionListener>) kotlin.collections.d_2.q0(this.sheet.transitionListeners)) {
            ((LessonBottomSheetTransitionListener) transitionListener).onTransitionChange(layout, i, i2, f);
        }
    }

    public final void onTransitionCompleted(MotionLayout currentId, int id) {
        switch (this.mode) {
            case 0:
                // Any end state other than this one id counts as minimized.
                this.sheet.setMinimized(id != 2131363172);
                this.sheet.getMPlayerViewControls().b();
                OnBottomSheetTransitionListener onBottomSheetTransitionListener = this.sheet.getOnBottomSheetTransitionListener();
                if (onBottomSheetTransitionListener != null) {
                    boolean minimized = this.sheet.minimized;
                    // The sheet's transition callback must be a MainActivity, because the rating
                    // section is reached through its binding.
                    MainActivity mainActivity = (MainActivity) onBottomSheetTransitionListener;
                    View view = (CoordinatorLayout) ((SheetLessonBinding) mainActivity.getBinding().sheetLesson).ratingSection;
                    // Focus and clicks are turned off while minimized, so the rating section takes
                    // no input then.
                    view.setFocusable(!minimized);
                    ((CoordinatorLayout) ((SheetLessonBinding) mainActivity.getBinding().sheetLesson).ratingSection).setClickable(!minimized);
                }
                // Cleared on every mode-0 completion. PlayerEventListener also writes this shared
                // static flag.
                QuizQuestionsAdapter.isReady = false;
                return;
            default:
                for (MotionLayout.TransitionListener transitionListener : (ArrayList<MotionLayout.TransitionListener>) kotlin.collections.d_2.q0(this.sheet.transitionListeners)) {
                    ((LessonBottomSheetTransitionListener) transitionListener).onTransitionCompleted(currentId, id);
                }
                return;
        }
    }

    // Starts and triggers need nothing here; only progress and completion are acted on.
    @Override
    public final void onTransitionStarted(MotionLayout layout, int startId, int endId) {
    }

    @Override
    public final void onTransitionTrigger(MotionLayout layout, int triggerId, boolean positive, float progress) {
    }
}
