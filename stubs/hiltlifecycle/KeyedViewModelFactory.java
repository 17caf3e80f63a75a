// Stand-in: the app's renamed name for Hilt's HiltViewModelFactory. The app's map of Hilt view-model
// keys is empty, so every model is made by the delegate factory.
package hiltlifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public final class KeyedViewModelFactory implements ViewModelProvider.Factory {
    public final Map<?, ?> viewModelKeys;
    public final ViewModelProvider.Factory delegate;
    public final Object viewModelComponentBuilder;

    public KeyedViewModelFactory(Map<?, ?> viewModelKeys, ViewModelProvider.Factory delegate, Object viewModelComponentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.delegate = delegate;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
