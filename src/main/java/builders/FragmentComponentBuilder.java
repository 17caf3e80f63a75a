package builders;

import androidx.fragment.app.Fragment;

import appcomponents.ActivityComponentImpl;
import appcomponents.RetainedComponentImpl;
import appcomponents.SingletonComponentImpl;
import appcomponents.UseCaseFactory;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Builds the fragment component (UseCaseFactory) under the components of its activity. The
 * activity also hands it to its view-model factory with the singleton and retained components set.
 */
public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public SingletonComponentImpl singletonComponent;
    public RetainedComponentImpl retainedComponent;
    public ActivityComponentImpl activityComponent;
    public Fragment fragment;

    @Override // dagger.hilt.android.internal.builders.FragmentComponentBuilder
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override // dagger.hilt.android.internal.builders.FragmentComponentBuilder
    public final FragmentComponent build() {
        return new UseCaseFactory(this.singletonComponent, this.activityComponent);
    }
}
