// Stand-in: an R8-merged helper under a renamed package; concat joins three parts into a string.
package format;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
