// Stand-in: a minified class where R8 merged Hilt's Preconditions.checkState (d) and Kotlin's
// roundToInt (v); hands on to them.
package t4;

import dagger.hilt.internal.Preconditions;

import kotlin.math.MathKt;

public final class b_2 {
    public static void d(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static int v(float value) {
        return MathKt.roundToInt(value);
    }
}
