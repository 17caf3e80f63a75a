package componentmanagers;

import androidx.lifecycle.ViewModel;

import appcomponents.RetainedComponentImpl;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Hilt's ActivityRetainedComponentViewModel as the app holds it: keeps the retained component and
 * the saved-state holder across configuration changes.
 */
public final class RetainedComponentViewModel extends ViewModel {
    public final RetainedComponentImpl component;
    public final SavedStateHolder holder;

    public RetainedComponentViewModel(RetainedComponentImpl component, SavedStateHolder holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ((RetainedLifecycleImpl) component.provider.get()).dispatchOnCleared();
        holder.extras = null;
    }
}
