/*
 * Builds the dependency wiring for the classroom fragment. The first call to generatedComponent
 * creates a FragmentComponents holder under a lock. Each onAttach overload wraps the host context
 * in a ComponentContextWrapper and then runs inject. inject fills the fragment's three interactor
 * fields just once. It builds the course and classroom stacks from an ApiService taken from the
 * app component's retrofitProvider. getContext and onGetLayoutInflater hand out wrapped contexts
 * instead of the host's own.
 */
package app.landau.school.ui.classroom;

import appcomponents.SingletonComponentImpl;
import appcomponents.UseCaseFactory;

import interactor.CommonInteractor;
import mapper.CourseResponseMapper;

import support.CharCaseUtils;

import managers.ComponentContextWrapper;
import managers.FragmentComponents;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.landau.school.base.BaseFragment;
import app.landau.school.data.repositories.ClassroomRepositoryImpl;
import app.landau.school.data.repositories.CourseRepositoryImpl;
import app.landau.school.domain.interactors.ClassroomInteractor;
import app.landau.school.domain.interactors.CourseInteractor;

import checks.StateChecks;

import dagger.hilt.internal.GeneratedComponentManager;

import injection.ClassroomFragmentInjector;

import api.ApiService;

public abstract class Hilt_ClassroomFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built on the first createContextWrapper call and then kept, so later attaches reuse this
     * same wrapper.
     */
    public ComponentContextWrapper contextWrapper;
    /**
     * Read once, when the wrapper is created. It decides whether getContext may still return the
     * wrapper after the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built holder
     * written by another thread.
     */
    public volatile FragmentComponents componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so that the fields are filled only once, even when both onAttach overloads
     * run.
     */
    public boolean injected = false;

    /**
     * Double-checked locking. The outer check skips the lock once the holder exists. The inner
     * check stops two threads that both saw null from building two holders.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponents(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void createContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            disableGetContextFix = CharCaseUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns null when there is no host context, unless the flag is set. In that case it returns
     * the wrapper, which may have been built during an earlier attach.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        createContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.contextWrapper;
        // On the first attach contextWrapper is still null and the check passes. A later attach
        // must come from the same activity the wrapper was built over, or checkState fails with
        // this message.
        StateChecks.checkState(contextWrapper == null || FragmentComponents.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    /**
     * The casts require the object from generatedComponent to be both a ClassroomFragmentInjector
     * and a UseCaseFactory, and this object to be a ClassroomFragment; otherwise a
     * ClassCastException follows. The flag is set before any work, so a failure part way leaves
     * later fields unset and is not retried.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            ClassroomFragmentInjector injector = (ClassroomFragmentInjector) generatedComponent();
            ClassroomFragment classroomFragment = (ClassroomFragment) this;
            UseCaseFactory ucf = (UseCaseFactory) injector;
            classroomFragment.mCoursesInteractor = ucf.createRepositoryInteractor();
            {
                // Course stack: the ApiService from retrofitProvider and a new
                // CourseResponseMapper go into CourseRepositoryImpl, which is wrapped by
                // CourseInteractor.
                SingletonComponentImpl parent = ucf.appComponent;
                ApiService apiService = (ApiService) parent.retrofitProvider.get();
                CourseResponseMapper responseMapper = new CourseResponseMapper();
                e6.k_2.l(apiService, "apiService");
                CourseRepositoryImpl courseRepository = new CourseRepositoryImpl(apiService, responseMapper);
                CourseInteractor courseInteractor = new CourseInteractor(courseRepository);
                classroomFragment.mCourseInteractor = courseInteractor;
            }
            {
                // The classroom stack is built the same way, with a CommonInteractor as the
                // repository's second argument. It asks retrofitProvider again instead of reusing
                // the first block's local.
                SingletonComponentImpl parent = ucf.appComponent;
                ApiService apiService = (ApiService) parent.retrofitProvider.get();
                CommonInteractor responseMapper = new CommonInteractor();
                e6.k_2.l(apiService, "apiService");
                ClassroomRepositoryImpl classroomRepository = new ClassroomRepositoryImpl(apiService, responseMapper);
                ClassroomInteractor classroomInteractor = new ClassroomInteractor(classroomRepository);
                classroomFragment.mClassroomInteractor = classroomInteractor;
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e6.k_2.F(this, super.getDefaultViewModelProviderFactory());
    }
}
