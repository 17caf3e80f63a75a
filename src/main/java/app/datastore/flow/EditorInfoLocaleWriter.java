package app.datastore.flow;

import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class EditorInfoLocaleWriter {
    public static final EditorInfoLocaleWriter INSTANCE = new EditorInfoLocaleWriter();

    public final void applyLocaleHints(EditorInfo editorInfo, K0.c_2 localeList) {
        // A list equal to K0.c_2.B takes a separate path and returns without writing converted
        // locales.
        if (e6.Intrinsics.a(localeList, K0.c_2.B)) {
            A2.f_2.q(editorInfo);
            return;
        }
        List<K0.b_2> list = (List<K0.b_2>) localeList.m;
        ArrayList arrayList = new ArrayList(l9.m_2.g0(localeList, 10));
        for (K0.b_2 locale : list) {
            arrayList.add(locale.a);
        }
        // Keeps the input list's order. Arrays.copyOf passes a fresh array of the same length.
        Locale[] locales = (Locale[]) arrayList.toArray(new Locale[0]);
        A2.f_2.r(editorInfo, A2.f_2.g((Locale[]) Arrays.copyOf(locales, locales.length)));
    }
}
