/*
 * Base class for the profile fragment that supplies ProfileFragment's mProfileInteractor when the
 * fragment attaches. Both onAttach overloads build the context wrapper before calling inject(),
 * whose injected flag makes the wiring happen once. The component comes from e(), which creates
 * its manager lazily under a lock. getContext, onGetLayoutInflater and the view-model factory hand
 * out objects wrapped around this fragment.
 */
package app.landau.school.ui.profile;

import appcomponents.UseCaseFactory;

import mapper.DefaultMapper;

import a6.W_2;

import a9.g_2;
import a9.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.landau.school.base.BaseFragment;
import app.landau.school.data.repositories.ProfileRepositoryImpl;
import app.landau.school.domain.interactors.ProfileInteractor;

import app.profile.ProfileFragmentComponent;

import c9.b_2;

import e6.k_2;

import api.ApiService;

public abstract class Hilt_ProfileFragment extends BaseFragment implements b_2 {
    public Hilt_ProfileFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Wires the interactor once. The API service from the component's app-level retrofitProvider
     * and a new DefaultMapper go into ProfileRepositoryImpl, which goes into ProfileInteractor.
     * The cast requires the instance to be a ProfileFragment.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ProfileFragmentComponent component = (ProfileFragmentComponent) e();
            ProfileFragment profileFragment = (ProfileFragment) this;
            ApiService apiService = (ApiService) ((UseCaseFactory) component).appComponent.retrofitProvider.get();
            DefaultMapper defaultMapper = new DefaultMapper();
            profileFragment.mProfileInteractor = new ProfileInteractor(new ProfileRepositoryImpl(apiService, defaultMapper));
        }
    }

    /**
     * Only the first call creates the wrapper, and it reads disableGetContextFix from that same
     * base context.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new j_2(super.getContext(), this);
            this.disableGetContextFix = W_2.D(super.getContext());
        }
    }

    /**
     * volatile so that threads reading it outside the lock in e() see a completely constructed
     * manager.
     */
    public volatile g_2 componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    public j_2 contextWrapper;
    public boolean disableGetContextFix;

    @Override
    public final Object e() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // A first attach has no wrapper and passes true. A later attach passes false when g_2.b of
        // the existing wrapper differs from this activity.
        if (this.contextWrapper != null && g_2.b(this.contextWrapper) != activity) {
            sameActivity = false;
        }
        t4.b_2.d(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(new j_2(result, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final Context getContext() {
        // If the base context is gone and disableGetContextFix is false this yields null;
        // otherwise it yields the wrapper, creating it if needed.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k_2.F(this, super.getDefaultViewModelProviderFactory());
    }
}
