// Stand-in: the app's minified name for androidx.compose.ui.draw.ClipKt; b is clip(shape); hands on.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class b_2 {
    private b_2() {
    }

    public static Modifier b(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
