package compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import appcomponents.ActivityInjector;
import appcomponents.InjectedActivity;

/**
 * Context listener of the injected components; kind 1 injects an InjectedActivity once, when its
 * context becomes available.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public ContextListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        if (this.kind != 1) {
            throw new AssertionError(this.kind);
        }
        InjectedActivity activity = (InjectedActivity) this.owner;
        if (!activity.injected) {
            activity.injected = true;
            // The activities have no injected fields; the cast only makes the component exist.
            ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
            injector.getClass();
        }
    }
}
