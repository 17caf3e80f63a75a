package builders;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import appcomponents.ActivityComponentImpl;
import appcomponents.RetainedComponentImpl;
import appcomponents.SingletonComponentImpl;
import appcomponents.UseCaseFactory;

import dagger.hilt.android.ViewModelLifecycle;

/**
 * Builds the fragment component (UseCaseFactory) under the components of its activity. The
 * activity also hands it to its view-model factory with the singleton and retained components set:
 * there it builds the view-model component, the same class.
 */
public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder,
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public SingletonComponentImpl singletonComponent;
    public RetainedComponentImpl retainedComponent;
    public ActivityComponentImpl activityComponent;
    public Fragment fragment;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    @Override // dagger.hilt.android.internal.builders.FragmentComponentBuilder
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public final FragmentComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public final FragmentComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override // both builders
    public final UseCaseFactory build() {
        return new UseCaseFactory(this.singletonComponent, this.activityComponent);
    }
}
