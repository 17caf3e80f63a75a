/*
 * Gives CoursesByCategoryFragment its mCoursesInteractor on first attach, taken from the
 * component's createRepositoryInteractor. The component comes from e(), which lazily builds one
 * g_2 and casts its e() result. The injected flag, shared by both onAttach overloads, keeps the
 * wiring to a single run. getContext and the inflater hook both hand out j_2 wrappers around this
 * fragment.
 */
package app.landau.school.ui.courses;

import appcomponents.UseCaseFactory;

import a6.W_2;

import a9.g_2;
import a9.j_2;

import app.landau.school.base.BaseFragment;

import c9.b_2;

import courses.CoursesByCategoryFragmentComponent;

import e6.k_2;

public abstract class Hilt_CoursesByCategoryFragment extends BaseFragment implements b_2 {
    /**
     * Built once by ensureComponentManager and never cleared, so the first context wrapper stays
     * in use across attaches.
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
        // Passes only when nothing was attached before or g_2.b of the stored wrapper is this very
        // Activity; otherwise t4.b_2.d gets false and the message.
        t4.b_2.d(
                cm == null || g_2.b(cm) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            CoursesByCategoryFragmentComponent component = (CoursesByCategoryFragmentComponent) e();
            ((CoursesByCategoryFragment) this).mCoursesInteractor = ((UseCaseFactory) component).createRepositoryInteractor();
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a j_2 built from the parent inflater and this
        // fragment as their context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void onAttach(final android.content.Context context) {
        super.onAttach(context);
        // This overload skips the different-Context check and runs only the wrapper setup and the
        // one-time wiring.
        ensureComponentManager();
        if (!injected) {
            injected = true;
            CoursesByCategoryFragmentComponent component = (CoursesByCategoryFragmentComponent) e();
            ((CoursesByCategoryFragment) this).mCoursesInteractor = ((UseCaseFactory) component).createRepositoryInteractor();
        }
    }

    public final void ensureComponentManager() {
        if (componentContext == null) {
            componentContext = new j_2(super.getContext(), this);
            // The flag is taken from the context at the first call only and does not change later.
            contextFixNeeded = W_2.D(super.getContext());
        }
    }

    public boolean contextFixNeeded;

    @Override
    public final android.content.Context getContext() {
        // Before the first attach this returns null without creating the wrapper. After detach it
        // returns the old wrapper only if contextFixNeeded was set true.
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default view-model factory is whatever k_2.F returns for this fragment and the
        // superclass factory.
        return k_2.F(this, super.getDefaultViewModelProviderFactory());
    }
}
