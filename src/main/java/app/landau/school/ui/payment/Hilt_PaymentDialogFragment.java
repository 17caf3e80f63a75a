/*
 * Base class for the payment bottom-dialog fragment that ties it to a
 * PaymentDialogFragmentComponent on attach. Both onAttach overloads set up the context wrapper and
 * then, guarded by the injected flag, resolve the component through e() a single time. e() builds
 * its manager lazily under componentManagerLock. getContext, onGetLayoutInflater and the
 * view-model factory return objects wrapped around this fragment.
 */
package app.landau.school.ui.payment;

import a6.W_2;

import a9.g_2;
import a9.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.landau.school.base.BaseBottomDialogFragment;

import c9.b_2;

import e6.k_2;

import payment.PaymentDialogFragmentComponent;

public abstract class Hilt_PaymentDialogFragment extends BaseBottomDialogFragment implements b_2 {
    public Hilt_PaymentDialogFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // On a first attach no wrapper exists yet, so true is passed; later attaches pass false
        // when g_2.b of the wrapper is not this activity.
        if (this.contextWrapper != null && g_2.b(this.contextWrapper) != activity) {
            sameActivity = false;
        }
        t4.b_2.d(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Resolves the component once; nothing is assigned to the fragment.
            PaymentDialogFragmentComponent component = (PaymentDialogFragmentComponent) e();
            PaymentDialogFragment paymentDialogFragment = (PaymentDialogFragment) this;
            // getClass() dereferences the component, so a null component throws
            // NullPointerException here.
            component.getClass();
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new j_2(super.getContext(), this);
            // Read together with the wrapper on the first call only, so later base-context changes
            // do not alter either value.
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
        // The unlocked check skips the lock once the volatile manager is set. The second check
        // inside the lock keeps two racing threads from both creating a manager.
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
        return result.cloneInContext(new j_2(result, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            PaymentDialogFragmentComponent component = (PaymentDialogFragmentComponent) e();
            PaymentDialogFragment paymentDialogFragment = (PaymentDialogFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and disableGetContextFix is false;
        // otherwise the wrapper is built if needed and returned.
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
