// Stand-in: the app's minified name for androidx.compose.foundation.layout.SizeKt; hands on.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import composebridge.LoweredCall;

import java.lang.reflect.Method;

public final class n_2 {
    /** fillMaxWidth() and fillMaxSize(). */
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    public static final Modifier b = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    private static final Method SIZE = LoweredCall.find(SizeKt.class, "size-3ABfNKs", Modifier.class, float.class);
    private static final Method WIDTH = LoweredCall.find(SizeKt.class, "width-3ABfNKs", Modifier.class, float.class);
    private static final Method HEIGHT = LoweredCall.find(SizeKt.class, "height-3ABfNKs", Modifier.class, float.class);

    private n_2() {
    }

    public static Modifier i(Modifier modifier, float size) {
        return (Modifier) LoweredCall.invoke(SIZE, modifier, size);
    }

    public static Modifier l(Modifier modifier, float width) {
        return (Modifier) LoweredCall.invoke(WIDTH, modifier, width);
    }

    public static Modifier d(Modifier modifier, float height) {
        return (Modifier) LoweredCall.invoke(HEIGHT, modifier, height);
    }

    /** wrapContentSize(align, unbounded) with a mask of the arguments left at their defaults. */
    public static Modifier m(Modifier modifier, Alignment align, int defaults) {
        // m has no unbounded argument and always passes false, which is also the library's
        // default; only bit 1 of defaults is read, and it picks Center, as the library does.
        return SizeKt.wrapContentSize(modifier, (defaults & 1) != 0 ? Alignment.Companion.getCenter() : align, false);
    }
}
