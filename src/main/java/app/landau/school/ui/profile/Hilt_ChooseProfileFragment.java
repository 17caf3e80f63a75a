/*
 * Base class for the profile-choice fragment that links it to a ChooseProfileFragmentComponent
 * during attach. Each onAttach overload first creates the context wrapper, then, only while
 * injected is false, fetches the component through e() without assigning anything. The component
 * manager is created lazily and guarded by componentManagerLock. getContext, layout inflation and
 * the view-model factory are all routed through wrappers tied to this fragment.
 */
package app.landau.school.ui.profile;

import a6.W_2;

import a9.g_2;
import a9.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.landau.school.base.BaseFragment;

import app.profile.ChooseProfileFragmentComponent;

import c9.b_2;

import e6.k_2;

public abstract class Hilt_ChooseProfileFragment extends BaseFragment implements b_2 {
    public Hilt_ChooseProfileFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // Passes true on the first attach, when contextWrapper is still null; afterwards it passes
        // false if g_2.b of the wrapper differs from this activity.
        if (this.contextWrapper != null && g_2.b(this.contextWrapper) != activity) {
            sameActivity = false;
        }
        t4.b_2.d(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Resolves the component once; nothing is assigned to the fragment.
            ChooseProfileFragmentComponent component = (ChooseProfileFragmentComponent) e();
            ChooseProfileFragment chooseProfileFragment = (ChooseProfileFragment) this;
            // Calling getClass() on the component throws NullPointerException if e() returned
            // null.
            component.getClass();
        }
    }

    /**
     * Guarded by the null check, so the wrapper and disableGetContextFix are set once from the
     * base context of the first call.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new j_2(super.getContext(), this);
            this.disableGetContextFix = W_2.D(super.getContext());
        }
    }

    public volatile g_2 componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    public j_2 contextWrapper;
    public boolean disableGetContextFix;

    @Override
    public final Object e() {
        // The first check avoids locking after setup; the second, under the lock, stops two
        // threads from each creating a g_2.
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // A fresh j_2 is made on every call, and the cloned inflater uses it as its context.
        return result.cloneInContext(new j_2(result, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ChooseProfileFragmentComponent component = (ChooseProfileFragmentComponent) e();
            ChooseProfileFragment chooseProfileFragment = (ChooseProfileFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Example: with no base context and disableGetContextFix false the result is null; in
        // every other case it is contextWrapper.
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
