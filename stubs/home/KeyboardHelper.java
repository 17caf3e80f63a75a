// Stand-in: a class into which R8 merged small helpers; the files call canonicalNameOf
// (KClass.qualifiedName) and hideKeyboard (InputMethodManager.hideSoftInputFromWindow).
package home;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.reflect.KClass;

public final class KeyboardHelper {
    private KeyboardHelper() {
    }

    public static String canonicalNameOf(KClass<?> kClass) {
        return kClass.getQualifiedName();
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
