// Stand-in: the app's renamed kotlin.text helper; isBlank hands on to StringsKt.isBlank.
package textutil;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
