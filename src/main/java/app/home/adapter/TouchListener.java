/*
 * One touch-listener class serves four behaviours, chosen by the type given at construction, and
 * casts owner to the matching class on each event. Types 0 and 2 let a focused comment editor keep
 * drag gestures from its scrolling parent. Type 1 forwards touches to a bottom sheet's host
 * activity. Any other type drives a double-tap timer.
 */
package app.home.adapter;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import app.landau.school.base.BaseBottomDialogFragment;
import app.landau.school.common.widgets.edittexts.BetterEditText;
import app.landau.school.ui.course.RatingFragment;

import app.gestures.DoubleTapHandler;

import bindings.CourseRowBinding;
import bindings.ItemRowBinding;

public final class TouchListener implements View.OnTouchListener {
    public final int type;
    /**
     * Must be the class its type expects; a mismatch throws ClassCastException on the first touch.
     */
    public final Object owner;

    public TouchListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int type = this.type;
        Object obj = this.owner;
        boolean handled = false;
        switch (type) {
            case 0:
                RatingViewHolder ratingViewHolder = (RatingViewHolder) obj;
                e6.k_2.l(ratingViewHolder, "this$0");
                if (ratingViewHolder.commentEdit.hasFocus()) {
                    // While the editor has focus, the parent is told not to intercept, so drags
                    // reach the editor. A masked action of 8 (ACTION_SCROLL) hands interception
                    // back and reports the event handled.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((motionEvent.getAction() & 255) == 8) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        handled = true;
                    }
                }
                return handled;
            case 1:
                BaseBottomDialogFragment baseBottomDialogFragment = (BaseBottomDialogFragment) obj;
                e6.k_2.l(baseBottomDialogFragment, "this$0");
                Activity activity = baseBottomDialogFragment.getActivity();
                if (activity != null) {
                    // The event is consumed even when the fragment has no activity, so the view
                    // itself never handles it.
                    activity.dispatchTouchEvent(motionEvent);
                }
                return true;
            case 2:
                RatingFragment ratingFragment = (RatingFragment) obj;
                e6.k_2.l(ratingFragment, "this$0");
                CourseRowBinding binding = ratingFragment.binding;
                if (binding == null) {
                    e6.k_2.o0("binding");
                    throw null;
                } else if (((BetterEditText) ((ItemRowBinding) binding.rowFooter).commentEdit).hasFocus()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((motionEvent.getAction() & 255) == 8) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        handled = true;
                    }
                }
                return handled;
            default:
                DoubleTapHandler doubleTapHandler = (DoubleTapHandler) obj;
                doubleTapHandler.getClass();
                // Only ACTION_UP (1) counts as a tap, and returning false leaves the view's normal
                // handling in place.
                if (motionEvent.getAction() != 1) {
                    return false;
                }
                long currentTimeMillis = System.currentTimeMillis() - doubleTapHandler.lastTapTime;
                // Example: an up 200 ms after the last one keeps firstTapRecorded as it was. At
                // 400 ms, or when the clock went backwards, the flag is cleared before onTap runs.
                if (currentTimeMillis < 0 || currentTimeMillis > 300) {
                    doubleTapHandler.firstTapRecorded = false;
                }
                doubleTapHandler.onTap();
                doubleTapHandler.firstTapRecorded = true;
                doubleTapHandler.lastTapTime = System.currentTimeMillis();
                return false;
        }
    }
}
