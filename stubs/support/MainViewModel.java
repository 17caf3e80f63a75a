// Stand-in: an R8-merged class the app's build named MainViewModel; the Compose files call only invalidApplier,
// ComposablesKt.invalidApplier of the runtime.
package support;

import androidx.compose.runtime.ComposablesKt;

public final class MainViewModel {
    private MainViewModel() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
