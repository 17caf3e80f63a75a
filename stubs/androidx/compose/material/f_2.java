// Stand-in: the app's minified name for androidx.compose.material.ContentColorKt; a is LocalContentColor.
package androidx.compose.material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class f_2 {
    public static final ProvidableCompositionLocal<Color> a = ContentColorKt.getLocalContentColor();

    private f_2() {
    }
}
