// Stand-in: the app's renamed kotlin.text.StringsKt.replace (case-sensitive); hands on to it.
package app.text.split;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
