// Stand-in: R8's outline of a data-class toString end (append the last value and ")"); plain JDK.
package a6;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
