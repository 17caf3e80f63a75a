// Stand-in: an R8-merged helper under a renamed package; appendAndBuild ends a data class's
// toString.
package stringutil;

public final class StringConcatHelper {
    private StringConcatHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
