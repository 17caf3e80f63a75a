// Stand-in: the app's renamed kotlin.text.CharsKt.titlecase; hands on to it.
package text;

import java.util.Locale;

import kotlin.text.CharsKt;

public final class CharCaseUtils {
    private CharCaseUtils() {
    }

    public static String titlecase(char ch, Locale locale) {
        return CharsKt.titlecase(ch, locale);
    }
}
