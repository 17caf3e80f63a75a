// Stand-in: the app's minified name for androidx.compose.ui.ComposedModifierKt; hands on.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
