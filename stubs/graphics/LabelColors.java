// Stand-in: the app's button label colours, as the packed Color longs compiled Compose calls pass: the label
// of the white filled button is black, that of an outlined button the app's accent (0xFF6B47FF).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class LabelColors {
    public static final long filled = ColorKt.Color(0xFF000000);
    public static final long outlined = ColorKt.Color(0xFF6B47FF);

    private LabelColors() {
    }
}
