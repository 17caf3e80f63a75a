// Stand-in: the app's minified name for androidx.compose.ui.Alignment.Companion's constants.
package Y;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment.Vertical J = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal M = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal L = Alignment.Companion.getStart();
    public static final Alignment m = Alignment.Companion.getCenter();
    public static final Alignment D = Alignment.Companion.getCenter();

    private b_2() {
    }
}
