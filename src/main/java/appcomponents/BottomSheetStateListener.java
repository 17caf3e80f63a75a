/*
 * Bottom-sheet callback shared by three kinds of host. It ignores sliding and acts only when the
 * sheet becomes hidden, closing or resetting whichever host it was built for.
 */
package appcomponents;

import android.view.View;

import app.landau.school.base.MainActivity;


import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Timer;

/**
 * The kind decides the target type: 0 is MainActivity, 1 is BottomSheetDialog, and any other value is a
 * BottomSheetDialogFragment. A mismatch throws ClassCastException.
 */
public final class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    public final Object target;

    public BottomSheetStateListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View view, float slideOffset) {
    }

    @Override // BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View view, int state) {
        int kind = this.kind;
        Object obj = this.target;
        // Every branch reacts only to state 5. Dragging, settling, expanded and the other states
        // fall through to break with no effect.
        switch (kind) {
            case 0:
                // 5 is the hidden state
                if (state == 5) {
                    // Hiding the sheet resets isBottomSheetShown and cancels the lesson timer if
                    // one exists. A cancelled Timer cannot schedule more tasks, so a later lesson
                    // needs a new Timer.
                    MainActivity mainActivity = (MainActivity) obj;
                    mainActivity.isBottomSheetShown = false;
                    Timer lessonTimer = mainActivity.lessonTimer;
                    if (lessonTimer != null) {
                        lessonTimer.cancel();
                    }
                }
                break;
            case 1:
                // cancel rather than dismiss, so the dialog's cancel listener runs as well.
                if (state == 5) {
                    ((BottomSheetDialog) obj).cancel();
                }
                break;
            default:
                if (state == 5) {
                    BottomSheetDialogFragment fragment = (BottomSheetDialogFragment) obj;
                    fragment.dismiss();
                }
                break;
        }
    }
}
