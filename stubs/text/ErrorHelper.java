// Stand-in: R8's outline that appends a value, a label, a second value and the next label; plain JDK.
package text;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void appendFields(StringBuilder sb, Object value, String label, Object second, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }
}
