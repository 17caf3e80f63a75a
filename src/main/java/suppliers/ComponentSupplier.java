package suppliers;

import android.content.Context;

import appcomponents.SingletonComponentImpl;

import appmodule.ApplicationContextModule;

/**
 * Hands the component managers the component they create on first use. The kind picks which one;
 * 17 is the application's singleton component, built on the application context.
 */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final Object owner;
    public final int kind;

    public ComponentSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override // dagger.hilt.android.internal.managers.ComponentSupplier
    public final Object get() {
        if (this.kind == 17) {
            return new SingletonComponentImpl(new ApplicationContextModule((Context) this.owner));
        }
        // Any other kind is a wiring error.
        throw new AssertionError(this.kind);
    }
}
