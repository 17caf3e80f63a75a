// Stand-in: a class into which R8 merged unrelated static helpers (StringBuilder outlines of data-class
// toString, and FocusManager.clearFocus with its default); hands on to the JDK and Compose.
package a6;

import androidx.compose.ui.focus.FocusManager;

public final class V_2 {
    private V_2() {
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String t(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String p(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder v(String start) {
        return new StringBuilder(start);
    }

    /** Clears focus, not forced (clearFocus's default). */
    public static void f(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
