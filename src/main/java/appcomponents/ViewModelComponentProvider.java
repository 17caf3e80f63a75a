/*
 * Unscoped provider that returns a new RetainedLifecycleImpl on every get. RetainedComponentImpl
 * wraps it in DoubleCheck to keep a single instance.
 */
package appcomponents;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class ViewModelComponentProvider implements Provider {
    @Override // javax.inject.Provider
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
