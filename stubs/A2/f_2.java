// Stand-in: the class R8 outlined Android API 24 calls into; q, r and g are the EditorInfo hint-locale
// calls of Compose's LocaleListHelper (see app/datastore/flow/EditorInfoLocaleWriter); each hands on.
package A2;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.Locale;

public final class f_2 {
    private f_2() {
    }

    public static void q(EditorInfo editorInfo) {
        editorInfo.hintLocales = null;
    }

    public static void r(EditorInfo editorInfo, LocaleList localeList) {
        editorInfo.hintLocales = localeList;
    }

    public static LocaleList g(Locale[] locales) {
        return new LocaleList(locales);
    }
}
