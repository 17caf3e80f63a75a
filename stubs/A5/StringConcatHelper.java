// Stand-in: R8's string-concatenation outline; plain JDK.
package A5;

public final class StringConcatHelper {
    private StringConcatHelper() {
    }

    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }
}
