// Stand-in: the app's renamed name for androidx.lifecycle's internal ViewModelProviderImpl; hands on to
// ViewModelProvider.
package compat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelProviderImpl {
    private final ViewModelProvider provider;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public <T extends ViewModel> T get(String key, KClass<T> modelClass) {
        return provider.get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
