// Stand-in: R8 merged these lifecycle helpers into one minified class; each hands on to the real one.
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class V_2 {
    private V_2() {
    }

    /** ViewModel.viewModelScope. */
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewTreeLifecycleOwner.set: ties (or with null unties) a lifecycle owner to a view tree. */
    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
