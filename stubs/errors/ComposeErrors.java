// Stand-in: the app's renamed androidx.compose.runtime.ComposablesKt.invalidApplier; hands on to it.
package errors;

import androidx.compose.runtime.ComposablesKt;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
