package ixrolia;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;

import factorysupport.CharCaseUtils;
import factorysupport.ToStringHelper;

import home.KeyboardHelper;

import kotlin.reflect.KClass;

import kotlinrt.Intrinsics;

import viewmodelextras.CreationExtras;
import viewmodelextras.ModelExtras;

/**
 * Shared stateless factory. Only the KClass path builds a model.
 */
public final class ViewModelFactory implements e0_2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override // androidx.lifecycle.e0_2
    public final ViewModel a(Class cls) {
        // The helper is expected to throw; throw null is reached only if it returns.
        ToStringHelper.throwUnsupported(cls);
        throw null;
    }

    @Override // androidx.lifecycle.e0_2
    public final ViewModel c(KClass modelClass, ModelExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The Kotlin class is turned into its Java class before the model is created.
        return KeyboardHelper.createViewModel(CharCaseUtils.javaClassOf(modelClass));
    }

    @Override // androidx.lifecycle.e0_2
    public final ViewModel b(Class cls, CreationExtras extras) {
        return ToStringHelper.createWithExtras(this, cls, extras);
    }
}
