// Stand-in: the app's renamed androidx.compose.material.ButtonDefaults (as theme.ButtonStyleDefaults): contentPadding
// and colors(backgroundColor); hands on.
package buttons;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;

import theme.ButtonStyleDefaults;

public final class ButtonStyles {
    public static final PaddingValues contentPadding = ButtonStyleDefaults.contentPadding;

    private ButtonStyles() {
    }

    public static ButtonColors colors(long backgroundColor, Composer composer, int changed, int defaults) {
        return ButtonStyleDefaults.buttonColors(backgroundColor, composer, changed, defaults);
    }
}
