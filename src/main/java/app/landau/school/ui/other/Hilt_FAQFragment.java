/*
 * Base class for the FAQ screen fragment that fills FAQFragment's faqInteractor when the fragment
 * attaches. Both onAttach overloads set up the context wrapper first and then call inject(), and
 * the injected flag limits injection to once per instance. The component comes from e(), which
 * builds its manager lazily under a lock. getContext, onGetLayoutInflater and the view-model
 * factory all return objects wrapped around this fragment.
 */
package app.landau.school.ui.other;

import appcomponents.UseCaseFactory;

import mapper.FaqMapper;

import a6.W_2;

import a9.g_2;
import a9.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.landau.school.base.BaseFragment;
import app.landau.school.data.repositories.FAQRepositoryImpl;
import app.landau.school.domain.interactors.FAQInteractor;

import c9.b_2;

import e6.k_2;

import faq.FAQFragmentComponent;

import api.ApiService;

public abstract class Hilt_FAQFragment extends BaseFragment implements b_2 {
    public Hilt_FAQFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Builds the chain once. The API service from the component's app-level retrofitProvider and a
     * new FaqMapper go into FAQRepositoryImpl, which goes into FAQInteractor. The cast means the
     * instance must be an FAQFragment.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            FAQFragmentComponent component = (FAQFragmentComponent) e();
            FAQFragment fAQFragment = (FAQFragment) this;
            ApiService apiService = (ApiService) ((UseCaseFactory) component).appComponent.retrofitProvider.get();
            FaqMapper faqMapper = new FaqMapper();
            fAQFragment.faqInteractor = new FAQInteractor(new FAQRepositoryImpl(apiService, faqMapper));
        }
    }

    /**
     * Runs only on the first call, so the wrapper and disableGetContextFix both come from the base
     * context present at that moment.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new j_2(super.getContext(), this);
            this.disableGetContextFix = W_2.D(super.getContext());
        }
    }

    /**
     * volatile so the double-checked locking in e() hands other threads a fully built manager.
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
        // sameActivity is false only when a wrapper already exists and g_2.b of it is not this
        // activity; a first attach has no wrapper, so true is passed.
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
        // With no base context this returns null unless disableGetContextFix was set true;
        // otherwise it returns the lazily built wrapper, not the base context.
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
