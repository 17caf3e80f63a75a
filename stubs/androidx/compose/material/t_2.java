// Stand-in: the app's minified name for androidx.compose.material.ProgressIndicatorKt; a hands on to the
// indeterminate CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap).
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composebridge.LoweredCall;

import java.lang.reflect.Method;

public final class t_2 {
    private static final Method CIRCULAR = LoweredCall.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    private t_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap, Composer composer, int changed, int defaults) {
        LoweredCall.invoke(CIRCULAR, modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults);
    }
}
