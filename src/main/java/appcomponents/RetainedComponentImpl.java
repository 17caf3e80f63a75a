/*
 * Retained-scope component. It links to the singleton component and holds a provider memoised by
 * DoubleCheck, so every get returns the same RetainedLifecycleImpl for as long as this component
 * lives.
 */
package appcomponents;

import componentmanagers.RetainedComponentMarker;
import componentmanagers.RetainedLifecycleOwner;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import retainedpoints.RetainedEntryPoint;

public final class RetainedComponentImpl implements RetainedEntryPoint, RetainedComponentMarker, RetainedLifecycleOwner, GeneratedComponent {
    public final SingletonComponentImpl appComponent;
    public final Provider provider;
    public final RetainedComponentImpl self = this;

    public RetainedComponentImpl(SingletonComponentImpl appComponent) {
        this.appComponent = appComponent;
        this.provider = DoubleCheck.provider(new ViewModelComponentProvider());
    }
}
