// Stand-in: a class into which R8 merged kotlin.math.roundToInt and kotlin.io.closeFinally; hands on to them.
package util;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.math.MathKt;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
