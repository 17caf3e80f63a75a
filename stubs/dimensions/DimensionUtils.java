// Stand-in: the app's renamed kotlin.math.MathKt.roundToInt; hands on to it.
package dimensions;

import kotlin.math.MathKt;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
