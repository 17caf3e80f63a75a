/*
 * Writes a Compose locale list into an EditorInfo as locale hints, converting each entry to its
 * platform Locale and keeping the source order. A list equal to the empty LocaleList is routed to
 * a separate helper instead.
 */
package app.datastore.flow;

import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class EditorInfoLocaleWriter {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final EditorInfoLocaleWriter INSTANCE = new EditorInfoLocaleWriter();

    public final void applyLocaleHints(EditorInfo editorInfo, androidx.compose.ui.text.intl.LocaleList localeList) {
        // A list equal to LocaleList.Empty takes a separate path and returns without writing converted
        // locales.
        if (Intrinsics.areEqual(localeList, androidx.compose.ui.text.intl.LocaleList.Companion.getEmpty())) {
            A2.f_2.q(editorInfo);
            return;
        }
        List<androidx.compose.ui.text.intl.Locale> list = (List<androidx.compose.ui.text.intl.Locale>) localeList.getLocaleList();
        ArrayList arrayList = new ArrayList(l9.m_2.g0(localeList, 10));
        for (androidx.compose.ui.text.intl.Locale locale : list) {
            arrayList.add(locale.getPlatformLocale());
        }
        // The array keeps the order of the source list, so the first locale stays first.
        Locale[] locales = (Locale[]) arrayList.toArray(new Locale[0]);
        A2.f_2.r(editorInfo, A2.f_2.g((Locale[]) Arrays.copyOf(locales, locales.length)));
    }
}
