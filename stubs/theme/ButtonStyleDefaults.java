// Stand-in: the app's renamed androidx.compose.material.ButtonDefaults: contentPadding and
// buttonColors(backgroundColor); hands on.
package theme;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;

import composebridge.LoweredCall;

import java.lang.reflect.Method;

public final class ButtonStyleDefaults {
    public static final PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
    private static final Method BUTTON_COLORS = LoweredCall.find(ButtonDefaults.class, "buttonColors-ro_MJ88", long.class,
            long.class, long.class, long.class, Composer.class, int.class, int.class);

    private ButtonStyleDefaults() {
    }

    /**
     * Passes 0 for the three other colours; only the defaults mask makes them take their library
     * defaults.
     */
    public static ButtonColors buttonColors(long backgroundColor, Composer composer, int changed, int defaults) {
        try {
            return (ButtonColors) BUTTON_COLORS.invoke(ButtonDefaults.INSTANCE, backgroundColor, 0L, 0L, 0L, composer, changed, defaults);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
