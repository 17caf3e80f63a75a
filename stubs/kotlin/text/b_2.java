// Stand-in: a class into which R8 merged kotlin.text helpers (trim, startsWith); hands on to StringsKt.
package kotlin.text;

public final class b_2 {
    private b_2() {
    }

    public static CharSequence v0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean X(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
