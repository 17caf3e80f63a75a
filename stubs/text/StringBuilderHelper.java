// Stand-in: R8's outlines of a data-class toString end; plain JDK.
package text;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendValueAndSuffix(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTwoValuesAndSuffix(StringBuilder sb, Object value, String separator, Object second, String suffix) {
        sb.append(value);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb.toString();
    }
}
