// Stand-in: the app's minified name for androidx.compose.material.TabRowDefaults' helpers: c is
// Modifier.tabIndicatorOffset(currentTabPosition); hands on.
package androidx.compose.material;

import androidx.compose.ui.Modifier;

public final class w_2 {
    private w_2() {
    }

    public static Modifier c(TabPosition currentTabPosition) {
        return TabRowDefaults.INSTANCE.tabIndicatorOffset(Modifier.Companion, currentTabPosition);
    }
}
