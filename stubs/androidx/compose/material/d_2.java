// Stand-in: an R8-merged class of the app's build holding Material composables: a AlertDialog, c Button,
// g Button with its other arguments left at their defaults, j TextButton, d Divider, e DropdownMenuItem,
// h Surface; each hands on with the composer and the change/default masks the call site wrote.
package androidx.compose.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import composebridge.LoweredCall;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    private static final Method ALERT_DIALOG = LoweredCall.find(AndroidAlertDialog_androidKt.class, "AlertDialog-6oU6zVQ",
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Shape.class,
            long.class, long.class, DialogProperties.class, Composer.class, int.class, int.class);
    private static final Method DIVIDER = LoweredCall.find(DividerKt.class, "Divider-oMI9zvI", Modifier.class, long.class,
            float.class, float.class, Composer.class, int.class, int.class);
    private static final Method SURFACE = LoweredCall.find(SurfaceKt.class, "Surface-F-jzlyU", Modifier.class, Shape.class,
            long.class, long.class, BorderStroke.class, float.class, Function2.class, Composer.class, int.class, int.class);
    /** Button's arguments left at their defaults by g: enabled, interactionSource, elevation, border, contentPadding. */
    private static final int BUTTON_G_DEFAULTS = 348;

    private d_2() {
    }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title,
            Function2 text, Shape shape, long backgroundColor, long contentColor, DialogProperties properties, Composer composer,
            int changed, int defaults) {
        LoweredCall.invoke(ALERT_DIALOG, onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                backgroundColor, contentColor, properties, composer, changed, defaults);
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content,
                composer, changed, defaults);
    }

    public static void g(Function0 onClick, Modifier modifier, Shape shape, ButtonColors colors, Function3 content, Composer composer, int changed) {
        // Unlike the library's Button, g takes no enabled, interactionSource, elevation, border or
        // contentPadding; it passes placeholders and the fixed mask 348 = 4+8+16+64+256, which
        // sets bits 2, 3, 4, 6 and 8 (onClick is bit 0), so the library fills those in.
        ButtonKt.Button(onClick, modifier, true, null, null, shape, null, colors, null, content, composer, changed, BUTTON_G_DEFAULTS);
    }

    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer, int changed, int defaults) {
        // j takes no interactionSource, elevation, shape, border, colors or contentPadding and
        // passes null for each, so only the caller's defaults mask decides whether TextButton uses
        // its own values.
        ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, defaults);
    }

    public static void d(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        LoweredCall.invoke(DIVIDER, modifier, color, thickness, startIndent, composer, changed, defaults);
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    public static void h(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation,
            Function2 content, Composer composer, int changed, int defaults) {
        LoweredCall.invoke(SURFACE, modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }
}
