// Stand-in: an R8-merged class of the app's build holding foundation's Image, Canvas, clickable and vertical
// scroll entry points; each hands on.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.Role;

import composebridge.LoweredCall;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private static final Method CLICKABLE = LoweredCall.find(ClickableKt.class, "clickable-XHw0xAI", Modifier.class,
            boolean.class, String.class, Role.class, Function0.class);

    private c_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Canvas(modifier, onDraw). */
    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** clickable(enabled, onClickLabel, onClick) with a mask of the arguments left at their defaults. */
    public static Modifier h(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return (Modifier) LoweredCall.invoke(CLICKABLE, modifier, (defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel, null, onClick);
    }

    /** rememberScrollState(). */
    public static ScrollState l(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state). */
    public static Modifier o(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
