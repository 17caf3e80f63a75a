// Stand-in: the app's renamed Composer.Companion.Empty, the marker of a slot nothing was remembered in.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
