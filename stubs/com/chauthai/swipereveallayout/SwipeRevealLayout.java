// Stand-in for swipe-reveal-layout (not served): a FrameLayout whose last child (the main layer)
// slides aside to show the first child (the secondary layer) behind it. Only the members the app
// calls: f(boolean) opens (the library's open), close(boolean) closes.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void f(boolean animation) {
        if (getChildCount() < 2) {
            return;
        }
        slide(getChildAt(0).getWidth(), animation);
    }

    public void close(boolean animation) {
        slide(0, animation);
    }

    private void slide(float offset, boolean animation) {
        if (getChildCount() < 2) {
            return;
        }
        View main = getChildAt(getChildCount() - 1);
        if (animation) {
            main.animate().translationX(offset).start();
        } else {
            main.setTranslationX(offset);
        }
    }
}
