/*
 * Activity-scoped node of the dependency graph. It holds the app-wide singleton component and the
 * retained component. Each new fragment builder gets both of them plus this activity component, so
 * fragment components can reach every parent scope. No bindings of its own are declared here.
 */
package appcomponents;

import builders.FragmentComponentBuilder;

import componentmanagers.ActivityComponentMarker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponent;

import hiltlifecycle.ActivityEntryPoint;

public final class ActivityComponentImpl implements ActivityInjector, ActivityEntryPoint, ActivityComponentMarker, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final SingletonComponentImpl appComponent;
    /**
     * Despite the name, this holds the retained component. fragmentComponentBuilder and
     * UseCaseFactory copy it into the builders they create.
     */
    public final RetainedComponentImpl activityModule;
    public final ActivityComponentImpl self = this;

    public ActivityComponentImpl(SingletonComponentImpl appComponent, RetainedComponentImpl activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    /**
     * Hilt's FragmentComponentManager asks the host activity's component for this builder.
     */
    @Override // FragmentComponentManager.FragmentComponentBuilderEntryPoint
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        FragmentComponentBuilder builder = new FragmentComponentBuilder();
        builder.singletonComponent = this.appComponent;
        builder.retainedComponent = this.activityModule;
        builder.activityComponent = this;
        return builder;
    }
}
