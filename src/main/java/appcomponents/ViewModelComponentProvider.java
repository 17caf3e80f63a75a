package appcomponents;

import hiltlifecycle.RetainedLifecycleImpl;

import providers.Provider;

public final class ViewModelComponentProvider implements Provider {
    @Override // providers.Provider
    public final Object get() {
        // Returns a new lifecycle on every call. Caching is left to the DoubleCheck wrapper.
        return new RetainedLifecycleImpl();
    }
}
