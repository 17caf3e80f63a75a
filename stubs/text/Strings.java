// Stand-in: R8's outline of a data-class toString end (append the last value and ")"); plain JDK.
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
