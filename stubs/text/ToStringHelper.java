// Stand-in: R8's string-concatenation outlines; plain JDK.
package text;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** prefix + value + suffix, e.g. "(" + 12 + ")". */
    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
