// Stand-in: R8's string-concatenation outlines; plain JDK.
package strings;

public final class StringConcatHelper {
    private StringConcatHelper() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatToBuilder(String start, String first, String label, String second, String nextLabel) {
        return start + first + label + second + nextLabel;
    }
}
