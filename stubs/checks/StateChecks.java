// Stand-in: the app's renamed dagger.hilt.internal.Preconditions.checkState; hands on to it.
package checks;

import dagger.hilt.internal.Preconditions;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
