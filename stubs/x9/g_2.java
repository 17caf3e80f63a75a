// Stand-in: an R8-merged class of the app's build: v is ComposablesKt.invalidApplier, w mutableIntStateOf; hands on.
package x9;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class g_2 {
    private g_2() {
    }

    public static void v() {
        ComposablesKt.invalidApplier();
    }

    public static MutableIntState w(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
