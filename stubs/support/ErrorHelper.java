// Stand-in: an R8-merged helper under a renamed package; appendPair is a piece of a data class's
// toString.
package support;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** Appends first, separator, second and next to builder. */
    public static void appendPair(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
    }
}
