// Stand-in: the app's renamed dagger.hilt.internal.Preconditions; hands on to it.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }
}
