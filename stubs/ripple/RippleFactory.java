// Stand-in: the app's renamed androidx.compose.material.ripple.RippleKt; rememberRipple(bounded, radius) hands on
// (colour left at its default).
package ripple;

import androidx.compose.foundation.Indication;
import androidx.compose.material.ripple.RippleKt;
import androidx.compose.runtime.Composer;

import composebridge.LoweredCall;

import java.lang.reflect.Method;

public final class RippleFactory {
    private static final Method REMEMBER_RIPPLE = LoweredCall.find(RippleKt.class, "rememberRipple-9IZ8Weo", boolean.class,
            float.class, long.class, Composer.class, int.class, int.class);

    private RippleFactory() {
    }

    public static Indication rememberRipple(boolean bounded, float radius, Composer composer, int changed, int defaults) {
        // Mask bit 4 marks the colour as defaulted, so the 0L passed is not used.
        return (Indication) LoweredCall.invoke(REMEMBER_RIPPLE, bounded, radius, 0L, composer, changed, defaults | 4);
    }
}
