/*
 * Gives HomeGuestFragment its mCoursesInteractor once, from createRepositoryInteractor on the
 * component that e() lazily obtains through a single g_2. Both onAttach overloads run the same
 * guarded assignment, with the injected flag stopping repeats. ensureComponentManager makes the
 * j_2 wrapper that getContext returns once created. The inflater and view-model factory hooks also
 * pass through j_2 and k_2.F with this fragment.
 */
package app.landau.school.ui.home;

import appcomponents.UseCaseFactory;

import a6.W_2;

import a9.g_2;
import a9.j_2;

import app.landau.school.base.BaseFragment;

import c9.b_2;

import e6.k_2;

import home.HomeGuestFragmentComponent;

public abstract class Hilt_HomeGuestFragment extends BaseFragment implements b_2 {
    /**
     * Built on the first ensureComponentManager call and kept, so re-attaches reuse the first
     * wrapper.
     */
    public j_2 componentContext;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped before the assignment so later attaches of either overload skip it.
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
        // Satisfied when no wrapper exists yet or g_2.b of it is this same Activity; a different
        // Activity passes false and the message to t4.b_2.d.
        t4.b_2.d(
                cm == null || g_2.b(cm) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            HomeGuestFragmentComponent component = (HomeGuestFragmentComponent) e();
            ((HomeGuestFragment) this).mCoursesInteractor = ((UseCaseFactory) component).createRepositoryInteractor();
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here see a j_2 made from the parent inflater and this fragment as their
        // context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void onAttach(final android.content.Context context) {
        super.onAttach(context);
        // Makes no different-Context check, unlike the Activity overload; it runs only the wrapper
        // setup and the one-time assignment.
        ensureComponentManager();
        if (!injected) {
            injected = true;
            HomeGuestFragmentComponent component = (HomeGuestFragmentComponent) e();
            ((HomeGuestFragment) this).mCoursesInteractor = ((UseCaseFactory) component).createRepositoryInteractor();
        }
    }

    public final void ensureComponentManager() {
        if (componentContext == null) {
            componentContext = new j_2(super.getContext(), this);
            // Evaluated once, on the first context, and never updated.
            contextFixNeeded = W_2.D(super.getContext());
        }
    }

    public boolean contextFixNeeded;

    @Override
    public final android.content.Context getContext() {
        // Unattached with the flag false returns null. The flag is set only alongside the wrapper,
        // so a true flag returns that wrapper even after detach.
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this fragment and the superclass factory to k_2.F and returns its result.
        return k_2.F(this, super.getDefaultViewModelProviderFactory());
    }
}
