package app.landau.school.ui.lesson.game;

import a9.g_2;
import a9.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import api.ApiService;

import app.landau.school.base.BaseFragment;

import c9.b_2;

import appcomponents.UseCaseFactory;

import e6.k_2;

import injectors.GameListFragmentGeneratedInjector;

import util.CharCaseUtils;

/**
 * Base for GameListFragment. It shares the context wrapping and lazy component of the other
 * fragments, but injection only resolves the API service.
 */
public abstract class Hilt_GameListFragment extends BaseFragment implements b_2 {

    public j_2 contextWrapper;
    public volatile g_2 componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;


    /**
     * Only the first call does anything. Later calls keep the first wrapper and flag.
     */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = new j_2(super.getContext(), this);
            disableGetContextFix = CharCaseUtils.isBaseContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, this returns null unless disableGetContextFix was set. In that case the
        // existing wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object e() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        // In androidx, super.onAttach(Context) calls this overload, so both overloads can reach
        // inject() in a single attach.
        super.onAttach(activity);
        // The condition holds on the first attach, or when the wrapper's activity is the one being
        // attached.
        t4.b_2.d(
                contextWrapper == null || g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // cloneInContext gives inflated views the wrapper as their context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k_2.F(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * This runs at most once per instance. injected is set first, so a failure is not retried.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            GameListFragmentGeneratedInjector injector = ((GameListFragmentGeneratedInjector) e());
            // This cast throws ClassCastException unless the instance is a GameListFragment.
            GameListFragment fragment = (GameListFragment) this;
            // Resolves the API service from the component and hands it to the fragment.
            ApiService apiService = (ApiService) ((UseCaseFactory) injector).appComponent.retrofitProvider.get();
            k_2.l(apiService, "apiService");
            fragment.apiService = apiService;
        }
    }
}
