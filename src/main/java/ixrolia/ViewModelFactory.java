/*
 * Stateless view-model factory, used through its single INSTANCE, that builds view models from
 * their class. The KClass overload ignores creation extras.
 */
package ixrolia;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import factorysupport.CharCaseUtils;
import factorysupport.ToStringHelper;

import home.KeyboardHelper;

import kotlin.reflect.KClass;

import kotlinrt.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        // The plain Class overload never returns normally: if the helper does not throw, throw
        // null raises NullPointerException.
        ToStringHelper.throwUnsupported(cls);
        throw null;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Converts the Kotlin class to its Java class and delegates creation; the extras are not
        // used here.
        return KeyboardHelper.createViewModel(CharCaseUtils.javaClassOf(modelClass));
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras extras) {
        return ToStringHelper.createWithExtras(this, cls, extras);
    }
}
