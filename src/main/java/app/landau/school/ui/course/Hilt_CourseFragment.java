/*
 * Wires CourseFragment's mCourseInteractor on first attach. It takes the ApiService from the
 * component's appComponent.retrofitProvider, adds a fresh CourseResponseMapper, and wraps both in
 * a CourseRepositoryImpl behind a CourseInteractor. Both onAttach overloads share the injected
 * flag, so whichever runs first does the wiring and later attaches skip it. ensureComponentManager
 * builds componentContext, which getContext then returns in place of the base context. e() lazily
 * creates the g_2 whose e() result is cast to CourseFragmentComponent.
 */
package app.landau.school.ui.course;

import appcomponents.UseCaseFactory;

import mapper.CourseResponseMapper;

import a6.W_2;

import a9.g_2;
import a9.j_2;

import course.CourseFragmentComponent;
import app.landau.school.base.BaseFragment;
import app.landau.school.data.repositories.CourseRepositoryImpl;
import app.landau.school.domain.interactors.CourseInteractor;

import c9.b_2;

import api.ApiService;

import e6.k_2;

public abstract class Hilt_CourseFragment extends BaseFragment implements b_2 {
    /**
     * Created once by ensureComponentManager from the base context and this fragment; it is never
     * reset, so every later attach keeps the first wrapper.
     */
    public j_2 componentContext;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the wiring runs, so a second onAttach of either overload skips it.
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
        // The check holds on the first attach, when componentContext is still null, or when g_2.b
        // on the stored wrapper gives this same Activity object. A fragment re-attached to a
        // different Activity gives false, which is handed to t4.b_2.d with the message.
        t4.b_2.d(
                cm == null || g_2.b(cm) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            CourseFragmentComponent component = (CourseFragmentComponent) e();
            CourseFragment courseFragment = (CourseFragment) this;
            // The interactor chain starts from the app-level retrofitProvider reached through the
            // component; k_2.l is given the ApiService and its name before the repository is built
            // from it.
            ApiService apiService = (ApiService) ((UseCaseFactory) component).appComponent.retrofitProvider.get();
            CourseResponseMapper courseResponseMapper = new CourseResponseMapper();
            k_2.l(apiService, "apiService");
            CourseRepositoryImpl courseRepository = new CourseRepositoryImpl(apiService, courseResponseMapper);
            // Each first attach builds its own mapper, repository and interactor; nothing here is
            // cached or shared between fragment instances.
            courseFragment.mCourseInteractor = new CourseInteractor(courseRepository);
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters from this fragment are clones whose context is a j_2 wrapping the parent
        // inflater and this fragment, so inflated views see that wrapper.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void onAttach(final android.content.Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one makes no different-Context check; it only
        // prepares the wrapper and runs the same one-time wiring.
        ensureComponentManager();
        if (!injected) {
            injected = true;
            CourseFragmentComponent component = (CourseFragmentComponent) e();
            CourseFragment courseFragment = (CourseFragment) this;
            ApiService apiService = (ApiService) ((UseCaseFactory) component).appComponent.retrofitProvider.get();
            CourseResponseMapper courseResponseMapper = new CourseResponseMapper();
            k_2.l(apiService, "apiService");
            CourseRepositoryImpl courseRepository = new CourseRepositoryImpl(apiService, courseResponseMapper);
            courseFragment.mCourseInteractor = new CourseInteractor(courseRepository);
        }
    }

    public final void ensureComponentManager() {
        if (componentContext == null) {
            componentContext = new j_2(super.getContext(), this);
            // Computed once, from the context present at the first call, and never refreshed
            // afterwards.
            contextFixNeeded = W_2.D(super.getContext());
        }
    }

    public boolean contextFixNeeded;

    @Override
    public final android.content.Context getContext() {
        // contextFixNeeded can only be true after componentContext exists. Detached with the flag
        // false gives null, detached with the flag true gives the stored wrapper, and attached
        // always gives the wrapper.
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns whatever k_2.F produces from this fragment and the superclass's default factory.
        return k_2.F(this, super.getDefaultViewModelProviderFactory());
    }
}
