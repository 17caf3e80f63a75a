package hiltlifecycle;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import appcomponents.RetainedComponentImpl;
import appcomponents.SingletonComponentImpl;

import componentmanagers.RetainedComponentViewModel;
import componentmanagers.SavedStateHolder;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The view-model factories of the component managers, by kind. Kind 1 is the retained component
 * manager's: it makes the retained component, on the application's singleton component, with its
 * saved-state holder.
 */
public final class ComponentViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Object owner;
    public final Context context;

    public ComponentViewModelFactory(int kind, Object owner, Context context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (kind != 1) {
            throw new AssertionError(kind);
        }
        SavedStateHolder holder = new SavedStateHolder(extras);
        SingletonComponentImpl singleton = (SingletonComponentImpl)
                ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent();
        return (T) new RetainedComponentViewModel(new RetainedComponentImpl(singleton), holder);
    }
}
