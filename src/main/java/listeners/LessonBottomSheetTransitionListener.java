package listeners;

import motion.MotionTransitionListener;

import android.view.View;

import androidx.constraintlayout.motion.widget.b_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.landau.school.adapter.QuizQuestionsAdapter;
import app.landau.school.base.MainActivity;
import app.landau.school.ui.lesson.LessonBottomSheet;

import callbacks.OnBottomSheetTransitionListener;

import bindings.SheetLessonBinding;

import java.util.ArrayList;

/**
 * Mode 0 handles transition completion for the sheet itself. Other modes relay events to every
 * listener in sheet.transitionListeners.
 */
public final class LessonBottomSheetTransitionListener implements MotionTransitionListener {
    public final int mode;
    public final LessonBottomSheet sheet;

    public LessonBottomSheetTransitionListener(LessonBottomSheet sheet, int mode) {
        this.mode = mode;
        this.sheet = sheet;
    }

    public final void onTransitionChange(b_2 layout, int i, int i2, float f) {
        // Mode 0 ignores progress updates and reacts only to completion.
        if (this.mode == 0) {
            return;
        }
        // Every entry must be a LessonBottomSheetTransitionListener. Any other implementation
        // makes the cast throw ClassCastException.
        for (MotionTransitionListener transitionListener : (ArrayList<MotionTransitionListener>) kotlin.collections.d_2.q0(this.sheet.transitionListeners)) {
            ((LessonBottomSheetTransitionListener) transitionListener).onTransitionChange(layout, i, i2, f);
        }
    }

    public final void onTransitionCompleted(int id, b_2 currentId) {
        switch (this.mode) {
            case 0:
                // The sheet counts as minimized whenever the completed state is not this id.
                this.sheet.setMinimized(id != 2131363172);
                this.sheet.getMPlayerViewControls().b();
                OnBottomSheetTransitionListener onBottomSheetTransitionListener = this.sheet.getOnBottomSheetTransitionListener();
                if (onBottomSheetTransitionListener != null) {
                    boolean minimized = this.sheet.minimized;
                    // The sheet's transition listener must be a MainActivity, or this cast throws.
                    MainActivity mainActivity = (MainActivity) onBottomSheetTransitionListener;
                    View view = (CoordinatorLayout) ((SheetLessonBinding) mainActivity.getBinding().sheetBinding).ratingSection;
                    // The rating section accepts focus and clicks only while the sheet is
                    // expanded.
                    view.setFocusable(!minimized);
                    ((CoordinatorLayout) ((SheetLessonBinding) mainActivity.getBinding().sheetBinding).ratingSection).setClickable(!minimized);
                }
                // Cleared after every completed transition of mode 0.
                QuizQuestionsAdapter.isReady = false;
                return;
            default:
                for (MotionTransitionListener transitionListener : (ArrayList<MotionTransitionListener>) kotlin.collections.d_2.q0(this.sheet.transitionListeners)) {
                    ((LessonBottomSheetTransitionListener) transitionListener).onTransitionCompleted(id, currentId);
                }
                return;
        }
    }
}
