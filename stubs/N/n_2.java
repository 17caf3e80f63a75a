// Stand-in: an R8-merged class of the app's build: p is RecomposeScopeImplKt.updateChangedFlags, e LaunchedEffect(key, block).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class n_2 {
    private n_2() {
    }

    public static int p(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void e(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
