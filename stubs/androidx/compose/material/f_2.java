// Stand-in: the app's minified name for androidx.compose.material.ColorsKt; a is LocalColors (MaterialTheme.colors).
package androidx.compose.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class f_2 {
    public static final ProvidableCompositionLocal<Colors> a = ColorsKt.getLocalColors();

    private f_2() {
    }
}
