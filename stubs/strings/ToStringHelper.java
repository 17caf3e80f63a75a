// Stand-in: R8's string-building outlines (toString ends, a concatenation) and a map-filling outline; plain JDK.
package strings;

import java.util.Map;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String build(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String builder(String start, String next) {
        return start + next;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Puts two ints under their keys. */
    public static void putInts(int first, Map<String, Object> target, String firstKey, int second, String secondKey) {
        target.put(firstKey, first);
        target.put(secondKey, second);
    }
}
