/*
 * NestedScrollView that stops intercepting a touch gesture once its summed horizontal travel
 * exceeds its vertical travel, leaving that gesture to child views. The four float fields track
 * travel from the start of each gesture.
 */
package app.landau.school.common.widgets.scrollView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

import checks.Intrinsics;

public final class SmartNestedScrollView extends NestedScrollView {
    /**
     * Last pointer position, used to measure each move step.
     */
    public float lastX;
    public float lastY;
    /**
     * Absolute movement summed per axis since the gesture began, so movement back and forth still
     * adds up.
     */
    public float totalDx;
    public float totalDy;

    public SmartNestedScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        ViewConfiguration.get(context).getScaledEdgeSlop();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        int action = motionEvent.getAction();
        if (action != 0) {
            // For example, steps of (+10,+3) then (−8,+2) give totalDx 18 and totalDy 5, so the
            // event is not intercepted; a tie goes to the superclass.
            if (action == 2) {
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                this.totalDx += Math.abs(x - this.lastX);
                float abs = this.totalDy + Math.abs(y - this.lastY);
                this.totalDy = abs;
                this.lastX = x;
                this.lastY = y;
                // Leave mostly horizontal gestures to the children.
                if (this.totalDx > abs) {
                    return false;
                }
            }
        } else {
            // Resetting here keeps travel from an earlier gesture out of the comparison.
            this.totalDy = 0.0f;
            this.totalDx = 0.0f;
            this.lastX = motionEvent.getX();
            this.lastY = motionEvent.getY();
            computeScroll();
        }
        return super.onInterceptTouchEvent(motionEvent);
    }
}
