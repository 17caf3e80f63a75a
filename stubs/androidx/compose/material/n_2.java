// Stand-in: the app's minified name for androidx.compose.material.IconKt; a and b hand on to Icon.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import composebridge.LoweredCall;

import java.lang.reflect.Method;

public final class n_2 {
    private static final Method PAINTER_ICON = LoweredCall.find(IconKt.class, "Icon-ww6aTOc", Painter.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final Method VECTOR_ICON = LoweredCall.find(IconKt.class, "Icon-ww6aTOc", ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private n_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LoweredCall.invoke(PAINTER_ICON, painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LoweredCall.invoke(VECTOR_ICON, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
