/*
 * App-wide root of the dependency graph, built from the application-context module. Its three
 * SingletonProvider branches are wrapped in DoubleCheck. The token storage, the network service
 * and the downloads DAO are therefore each created once, on first get, and shared by every
 * component that reads these fields.
 */
package appcomponents;

import appmodule.ApplicationContextModule;

import componentmanagers.SingletonComponentMarker;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.DoubleCheck;
import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import singletonpoints.SingletonEntryPoint;

public final class SingletonComponentImpl implements ApplicationInjector, SingletonEntryPoint, SingletonComponentMarker, GeneratedComponent,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final ApplicationContextModule applicationModule;
    public final Provider preferencesProvider;
    public final Provider retrofitProvider;
    public final Provider databaseProvider;
    public final SingletonComponentImpl self = this;

    public SingletonComponentImpl(ApplicationContextModule applicationModule) {
        this.applicationModule = applicationModule;
        this.preferencesProvider = DoubleCheck.provider(new SingletonProvider(this, 1));
        // Index 0 builds the ApiService and itself pulls TokenStorage from preferencesProvider, so
        // both use one instance. Creation is lazy, so the order of these three lines does not
        // matter.
        this.retrofitProvider = DoubleCheck.provider(new SingletonProvider(this, 0));
        this.databaseProvider = DoubleCheck.provider(new SingletonProvider(this, 2));
    }

    /**
     * The app binds no @DisableFragmentGetContextFix value, so the set is empty and Hilt's fragments
     * take the library's default.
     */
    @Override // FragmentGetContextFix.FragmentGetContextFixEntryPoint
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
