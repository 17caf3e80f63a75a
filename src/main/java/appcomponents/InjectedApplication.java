/*
 * Base application that owns the app-wide component manager. It injects itself once at startup,
 * before the rest of Application.onCreate runs.
 */
package appcomponents;

import android.app.Application;

import app.landau.school.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import suppliers.ComponentSupplier;

public abstract class InjectedApplication extends Application implements GeneratedComponentManager {
    public final ApplicationComponentManager componentManager;
    public boolean injected;

    public InjectedApplication() {
        this.injected = false;
        this.componentManager = new ApplicationComponentManager(new ComponentSupplier(this, 17));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Application
    public void onCreate() {
        // The injected flag makes any repeated onCreate skip injection.
        if (!this.injected) {
            this.injected = true;
            // The component cast and the cast of this to BaseApplication throw ClassCastException
            // on a type mismatch. getClass throws if the component is null.
            ApplicationInjector injector = (ApplicationInjector) this.componentManager.generatedComponent();
            BaseApplication baseApplication = (BaseApplication) this;
            injector.getClass();
        }
        super.onCreate();
    }
}
