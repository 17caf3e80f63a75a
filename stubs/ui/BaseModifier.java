// Stand-in: the app's renamed androidx.compose.ui.Modifier.Companion, the empty modifier compiled Compose code
// starts each chain from.
package ui;

import androidx.compose.ui.Modifier;

public final class BaseModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private BaseModifier() {
    }
}
