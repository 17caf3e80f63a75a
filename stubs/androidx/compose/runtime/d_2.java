// Stand-in: the app's minified name for androidx.compose.runtime.CompositionLocalKt; a is
// CompositionLocalProvider(value, content); hands on.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
