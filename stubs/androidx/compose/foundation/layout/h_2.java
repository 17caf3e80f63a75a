// Stand-in: an R8-merged class of the app's build holding PaddingKt's padding modifiers and SpacerKt.Spacer; hands on.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composebridge.LoweredCall;

import java.lang.reflect.Method;

public final class h_2 {
    private static final Method PADDING_ALL = LoweredCall.find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, float.class);
    private static final Method PADDING_HV = LoweredCall.find(PaddingKt.class, "padding-VpY3zN4", Modifier.class, float.class, float.class);
    private static final Method PADDING_SIDES = LoweredCall.find(PaddingKt.class, "padding-qDBjuR0", Modifier.class, float.class, float.class, float.class, float.class);

    private h_2() {
    }

    /** Spacer(modifier). */
    public static void a(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** height(IntrinsicSize.Min). */
    public static Modifier f(Modifier modifier) {
        return IntrinsicKt.height(modifier, IntrinsicSize.Min);
    }

    /** padding(all). */
    public static Modifier j(Modifier modifier, float all) {
        return (Modifier) LoweredCall.invoke(PADDING_ALL, modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier k(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) LoweredCall.invoke(PADDING_HV, modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a mask of the arguments left at their default 0. */
    public static Modifier l(Modifier modifier, float horizontal, float vertical, int defaults) {
        return k(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) LoweredCall.invoke(PADDING_SIDES, modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with a mask of the sides left at their default 0. */
    public static Modifier n(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return m(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
