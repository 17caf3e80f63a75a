/*
 * Sets up a bottom-dialog fragment's dependencies. On first attach it creates a context wrapper
 * and a component manager, then fills NoteFragment's mNotesInteractor from the injector object
 * that e() returns. getContext and onGetLayoutInflater hand out wrappers tied to this fragment,
 * and the default view-model factory is routed through k_2.F. Both onAttach overloads share the
 * injected flag, so whichever runs first does the member setup.
 */
package app.landau.school.ui.lesson;

import a9.g_2;
import a9.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.landau.school.base.BaseBottomDialogFragment;

import c9.b_2;

import appcomponents.UseCaseFactory;

import e6.k_2;

import listeners.NoteFragmentGeneratedInjector;

import util.CharCaseUtils;

public abstract class Hilt_NoteFragment extends BaseBottomDialogFragment implements b_2 {

    /**
     * Built by initializeComponentContext and returned by getContext afterwards. It stays null
     * until the first attach, or until the first getContext call made while a host exists.
     */
    public j_2 contextWrapper;
    /**
     * volatile, so a thread that sees a non-null value outside the lock in e() also sees a fully
     * constructed object.
     */
    public volatile g_2 componentManager;
    /**
     * Recorded when the wrapper is built. When true, getContext keeps returning the wrapper even
     * after the framework context has become null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;


    /**
     * Builds the wrapper only while it is null, so later calls keep the first context even if the
     * framework context changes. The flag is computed from that same context.
     */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = new j_2(super.getContext(), this);
            disableGetContextFix = CharCaseUtils.isBaseContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host and the flag false, this returns null instead of building a wrapper around
        // a null context.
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
        super.onAttach(context);
        initializeComponentContext();
        // Members are injected only once per instance.
        if (!injected) {
            injected = true;
            // The cast to NoteFragment means this setup works only when the concrete fragment is a
            // NoteFragment. The object from e() must also be a UseCaseFactory, otherwise a
            // ClassCastException is thrown.
            NoteFragmentGeneratedInjector injector = ((NoteFragmentGeneratedInjector) e());
            ((NoteFragment) this).mNotesInteractor = ((UseCaseFactory) injector).createOtherRepositoryInteractor();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on the first attach, while contextWrapper is still null. After that
        // it compares g_2.b(contextWrapper) with the new activity.
        t4.b_2.d(
                contextWrapper == null || g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // This runs after the check, so the check sees the wrapper from any earlier attach rather
        // than one built just now.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            NoteFragmentGeneratedInjector injector = ((NoteFragmentGeneratedInjector) e());
            ((NoteFragment) this).mNotesInteractor = ((UseCaseFactory) injector).createOtherRepositoryInteractor();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each inflation gets a new j_2 around the inflater, whereas getContext reuses the one
        // cached wrapper.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k_2.F(
                this, super.getDefaultViewModelProviderFactory());
    }
}
