/*
 * A zero-width leading margin span whose drawing step only shifts the canvas. On the last line of
 * a layout, and only when that line is ellipsized, it translates the canvas horizontally by the
 * sum of two offsets computed from the layout, the line and the paint.
 */
package span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import kotlin.jvm.internal.Intrinsics;

public final class TrailingEllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        boolean ellipsized;
        // Nothing happens unless both layout and paint are present.
        if (!(layout == null || paint == null)) {
            int lineForOffset = layout.getLineForOffset(start);
            if (lineForOffset == layout.getLineCount() - 1) {
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    ellipsized = true;
                } else {
                    ellipsized = false;
                }
                if (ellipsized) {
                    float t = com.bumptech.glide.e_2.t(layout, lineForOffset, paint);
                    float u = t + com.bumptech.glide.e_2.u(layout, lineForOffset, paint);
                    if (u != 0.0f) {
                        Intrinsics.checkNotNull(canvas);
                        // No save or restore is done here, so the shift stays on the canvas after
                        // this method returns.
                        canvas.translate(u, 0.0f);
                    }
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // The margin is zero, so text is never indented by this span.
        return 0;
    }
}
