// Stand-in: the app's renamed androidx.compose.runtime.ComposablesKt.invalidApplier; hands on to it.
package errors;

import androidx.compose.runtime.ComposablesKt;

public final class ApplierErrors {
    private ApplierErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
