// Stand-in: the app's minified name for androidx.compose.ui.graphics.Color's constants, as the packed longs
// that compiled Compose calls pass (e = White, b = Black).
package f0;

import androidx.compose.ui.graphics.ColorKt;

public final class t_2 {
    public static final long e = ColorKt.Color(0xFFFFFFFF);
    public static final long b = ColorKt.Color(0xFF000000);

    private t_2() {
    }
}
