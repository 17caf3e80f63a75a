/*
 * Gives the search fragment its dependency injection. On either attach callback it wraps the host
 * context once, builds the component manager lazily, and injects the fragment's interactor once.
 * getContext, the layout inflater and the view-model factory all route through the wrapped context
 * or the component. The wrapper and the injected flag are shared by both attach paths, so calling
 * attach twice repeats no work.
 */
package app.landau.school.ui.search;

import appcomponents.UseCaseFactory;

import util.CharCaseUtils;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.landau.school.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import injection.SearchFragment_GeneratedInjector;

import preconditions.Preconditions;

import runtime.RuntimeUtils;

public abstract class Hilt_SearchFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Set at most once, under componentLock; volatile lets the unlocked read in generatedComponent
     * see a manager that another thread has fully built.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public FragmentContextWrapper componentManager;

    public boolean contextReady;
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each building one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    private FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach passes because componentManager is still null; a later attach passes only
        // if the wrapper's activity is the same one.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the fragment's wrapper as their context instead
        // of the plain host context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        // The wrapper is built only on the first call. contextReady stores the CharCaseUtils check
        // on the raw context at that moment and is not recomputed later.
        if (componentManager == null) {
            componentManager =
                    new FragmentContextWrapper(super.getContext(), this);
            contextReady = CharCaseUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the raw context is null, so this returns null unless contextReady was set.
        // Otherwise callers get the wrapper, never the raw context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return componentManager;
    }

    private void inject() {
        // The flag is set before the injector is fetched, so both onAttach overloads can call this
        // and the field is still assigned only once.
        if (!injected) {
            injected = true;
            SearchFragment_GeneratedInjector injector =
                    ((SearchFragment_GeneratedInjector) generatedComponent());
            SearchFragment fragment = (SearchFragment) this;
            ((SearchFragment) fragment).mCoursesInteractor =
                    ((UseCaseFactory) injector)
                            .createRepositoryInteractor();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through RuntimeUtils, so view models can be created from the
        // injected component.
        return RuntimeUtils.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
