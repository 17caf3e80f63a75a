/*
 * Fills MyCoursesFragment's interactor once, on whichever onAttach overload runs first, using
 * createRepositoryInteractor on the component that e() returns. e() builds a single g_2 under
 * componentLock and casts its e() result to MyCoursesFragmentComponent. ensureComponentManager
 * creates the j_2 context wrapper that getContext returns from then on. Inflaters and the default
 * view-model factory are also routed through j_2 and k_2.F.
 */
package app.landau.school.ui.courses;

import appcomponents.UseCaseFactory;

import a6.W_2;

import a9.g_2;
import a9.j_2;

import app.landau.school.base.BaseFragment;

import c9.b_2;

import courses.MyCoursesFragmentComponent;

import e6.k_2;

public abstract class Hilt_MyCoursesFragment extends BaseFragment implements b_2 {
    /**
     * Assigned only when null, so the wrapper from the first attach stays for the fragment's
     * lifetime.
     */
    public j_2 componentContext;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the interactor is assigned only once.
     */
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
        // True on a first attach or when g_2.b of the existing wrapper is the same Activity; a
        // re-attach to another Activity gives false to t4.b_2.d.
        t4.b_2.d(
                cm == null || g_2.b(cm) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            MyCoursesFragmentComponent component = (MyCoursesFragmentComponent) e();
            ((MyCoursesFragment) this).interactor = ((UseCaseFactory) component).createRepositoryInteractor();
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a j_2 around the parent inflater and this fragment as their
        // context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void onAttach(final android.content.Context context) {
        super.onAttach(context);
        // No different-Context check in this overload; it prepares the wrapper and does the same
        // one-time assignment.
        ensureComponentManager();
        if (!injected) {
            injected = true;
            MyCoursesFragmentComponent component = (MyCoursesFragmentComponent) e();
            ((MyCoursesFragment) this).interactor = ((UseCaseFactory) component).createRepositoryInteractor();
        }
    }

    public final void ensureComponentManager() {
        if (componentContext == null) {
            componentContext = new j_2(super.getContext(), this);
            // Read from the first context only; never recomputed.
            contextFixNeeded = W_2.D(super.getContext());
        }
    }

    public boolean contextFixNeeded;

    @Override
    public final android.content.Context getContext() {
        // The flag is set only together with the wrapper, so a true flag means a wrapper already
        // exists. Without the flag, a detached fragment returns null.
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to k_2.F with this fragment and the superclass factory.
        return k_2.F(this, super.getDefaultViewModelProviderFactory());
    }
}
