// Stand-in: R8-merged kotlin.text helpers under a minified name; the files call only Q, isBlank.
package F9;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
