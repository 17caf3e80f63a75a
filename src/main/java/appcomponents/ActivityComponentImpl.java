package appcomponents;

import componentmanagers.ActivityComponentMarker;

import dagger.hilt.internal.GeneratedComponent;

import hiltlifecycle.ActivityEntryPoint;

/**
 * Activity-level component holding the singleton and retained parent components. The self field
 * always refers to this instance.
 */
public final class ActivityComponentImpl implements ActivityInjector, ActivityEntryPoint, ActivityComponentMarker, GeneratedComponent {
    public final SingletonComponentImpl appComponent;
    public final RetainedComponentImpl activityModule;
    public final ActivityComponentImpl self = this;

    public ActivityComponentImpl(SingletonComponentImpl appComponent, RetainedComponentImpl activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }
}
