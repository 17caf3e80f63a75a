/*
 * Sets HomeFragment's mCoursesInteractor on first attach from createRepositoryInteractor on the
 * component returned by e(). e() builds one g_2 under componentLock and casts its e() result to
 * HomeFragmentComponent. The injected flag, shared by both onAttach overloads, limits this to one
 * run. From the first attach on, getContext returns a j_2 wrapper made by ensureComponentManager,
 * and inflaters carry a similar wrapper.
 */
package app.landau.school.ui.home;

import appcomponents.UseCaseFactory;

import a6.W_2;

import a9.g_2;
import a9.j_2;

import app.landau.school.base.BaseFragment;

import c9.b_2;

import e6.k_2;

import home.HomeFragmentComponent;

public abstract class Hilt_HomeFragment extends BaseFragment implements b_2 {
    /**
     * Created once and never reset, so the first attach's wrapper is the one kept.
     */
    public j_2 componentContext;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object e() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        j_2 cm = componentContext;
        // Holds on the first attach or when g_2.b of the stored wrapper is the same Activity
        // object; otherwise false and the message go to t4.b_2.d.
        t4.b_2.d(
                cm == null || g_2.b(cm) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            HomeFragmentComponent component = (HomeFragmentComponent) e();
            ((HomeFragment) this).mCoursesInteractor = ((UseCaseFactory) component).createRepositoryInteractor();
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is a clone whose context is a j_2 over the parent inflater and this
        // fragment.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void onAttach(final android.content.Context context) {
        super.onAttach(context);
        // This overload has no different-Context check; it only sets up the wrapper and the
        // one-time assignment.
        ensureComponentManager();
        if (!injected) {
            injected = true;
            HomeFragmentComponent component = (HomeFragmentComponent) e();
            ((HomeFragment) this).mCoursesInteractor = ((UseCaseFactory) component).createRepositoryInteractor();
        }
    }

    public final void ensureComponentManager() {
        if (componentContext == null) {
            componentContext = new j_2(super.getContext(), this);
            // Taken from the first context seen and kept unchanged afterwards.
            contextFixNeeded = W_2.D(super.getContext());
        }
    }

    public boolean contextFixNeeded;

    @Override
    public final android.content.Context getContext() {
        // Returns null while unattached unless contextFixNeeded is true; that flag is true only
        // once a wrapper exists, so the wrapper is then returned.
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Result of k_2.F applied to this fragment and the superclass factory.
        return k_2.F(this, super.getDefaultViewModelProviderFactory());
    }
}
