// Stand-in: the app's renamed androidx.compose.material.CheckboxDefaults: colors(checkedColor) with the other
// colours at their defaults; hands on.
package theme;

import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxDefaults;
import androidx.compose.runtime.Composer;

import composebridge.LoweredCall;

import java.lang.reflect.Method;

public final class CheckboxColorDefaults {
    private static final Method COLORS = LoweredCall.find(CheckboxDefaults.class, "colors-zjMxDiM", long.class, long.class,
            long.class, long.class, long.class, Composer.class, int.class, int.class);

    private CheckboxColorDefaults() {
    }

    /**
     * Changed flags and four colours go as 0; the defaults mask picks which colours take library
     * defaults.
     */
    public static CheckboxColors colors(long checkedColor, Composer composer, int defaults) {
        try {
            return (CheckboxColors) COLORS.invoke(CheckboxDefaults.INSTANCE, checkedColor, 0L, 0L, 0L, 0L, composer, 0, defaults);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
