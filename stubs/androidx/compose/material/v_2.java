// Stand-in: the app's minified name for androidx.compose.material.ShapesKt; a is LocalShapes (MaterialTheme.shapes).
package androidx.compose.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class v_2 {
    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();

    private v_2() {
    }
}
