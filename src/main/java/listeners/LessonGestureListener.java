/*
 * Turns gestures into actions on the view it was given, by mode. Mode 0 expects a
 * LessonBottomSheet and toggles its player controls on touch. Any other mode expects a
 * SubsamplingScaleImageView and turns a confirmed single tap into a click. Mode 0 returns false
 * from both callbacks, so the gesture stays unconsumed.
 */
package listeners;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.landau.school.ui.lesson.LessonBottomSheet;

import kotlin.jvm.internal.Intrinsics;

import es.voghdev.pdfviewpager.library.subscaleview.SubsamplingScaleImageView;

public final class LessonGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int mode;
    public final View view;

    public LessonGestureListener(View view, int mode) {
        super();
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                LessonBottomSheet lessonBottomSheet = (LessonBottomSheet) this.view;
                // On touch down the controls change only in full screen. When d() on the controls
                // returns true they fade out; otherwise the full-screen button is shown.
                if (lessonBottomSheet.playerInFullScreen) {
                    if (lessonBottomSheet.getMPlayerViewControls().d()) {
                        LessonBottomSheet.fadeOutControls(lessonBottomSheet);
                    } else {
                        lessonBottomSheet.showFullScreenButton();
                    }
                }
                return false;
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                LessonBottomSheet lessonBottomSheet = (LessonBottomSheet) this.view;
                // Unlike onDown, a confirmed tap acts in any screen mode and refreshes the
                // controls first.
                lessonBottomSheet.refreshPlayerControls();
                if (lessonBottomSheet.getMPlayerViewControls().d()) {
                    LessonBottomSheet.fadeOutControls(lessonBottomSheet);
                } else {
                    lessonBottomSheet.showFullScreenButton();
                }
                return false;
            default:
                ((SubsamplingScaleImageView) this.view).performClick();
                // Returns true, so the tap counts as handled after performClick.
                return true;
        }
    }
}
