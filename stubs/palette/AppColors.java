// Stand-in: the app's accent colour (0xFF6B47FF, as in its classroom screens), as a packed Color long.
package palette;

import androidx.compose.ui.graphics.ColorKt;

public final class AppColors {
    public static final long ACCENT = ColorKt.Color(0xFF6B47FF);

    private AppColors() {
    }
}
