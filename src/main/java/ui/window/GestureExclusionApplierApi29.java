/*
 * Excludes system gestures from a single rectangle on the view, spanning from its origin to width
 * by height.
 */
package ui.window;

import R4.B_2;

import android.graphics.Rect;
import android.view.View;

public final class GestureExclusionApplierApi29 extends GestureExclusionApplier {

    @Override
    final public void apply(View view, int width, int height) {
        // The single Rect from (0, 0) to (width, height) is wrapped by B_2.V before it reaches
        // setSystemGestureExclusionRects.
        view.setSystemGestureExclusionRects(B_2.V(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
