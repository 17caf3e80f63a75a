// Stand-in: a class into which R8 merged small helpers; the files call canonicalNameOf
// (KClass.qualifiedName), hideKeyboard (InputMethodManager.hideSoftInputFromWindow) and createViewModel
// (lifecycle's no-argument construction, through ViewModelProvider.NewInstanceFactory).
package home;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

public final class KeyboardHelper {
    private KeyboardHelper() {
    }

    public static String canonicalNameOf(KClass<?> kClass) {
        return kClass.getQualifiedName();
    }

    public static <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        return new ViewModelProvider.NewInstanceFactory().create(modelClass);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
