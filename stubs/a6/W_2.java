// Stand-in: a class into which R8 merged unrelated static helpers (Hilt's fragment getContext fix flag,
// Char.titlecase); hands on to Hilt and the Kotlin stdlib.
package a6;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Locale;

import kotlin.text.CharsKt;

public final class W_2 {
    private W_2() {
    }

    public static boolean D(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static String H(char ch, Locale locale) {
        return CharsKt.titlecase(ch, locale);
    }
}
