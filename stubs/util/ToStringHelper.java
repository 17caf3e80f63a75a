// Stand-in: R8's outlines of a data-class toString end; plain JDK.
package util;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendIntAndClose(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendPairAndClose(StringBuilder sb, Object value, String label, Object second, String suffix) {
        sb.append(value);
        sb.append(label);
        sb.append(second);
        sb.append(suffix);
        return sb.toString();
    }
}
