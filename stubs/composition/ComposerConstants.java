// Stand-in: the app's renamed Composer.Companion.Empty, the marker of a slot nothing was remembered in.
package composition;

import androidx.compose.runtime.Composer;

public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
