// Stand-in: the app's theme colour for progress indicators (its accent, 0xFF6B47FF), as a packed Color long.
package theme;

import androidx.compose.ui.graphics.ColorKt;

public final class ThemeColors {
    public static final long progress = ColorKt.Color(0xFF6B47FF);

    private ThemeColors() {
    }
}
