/*
 * Reacts to each SessionState of a feature session by calling the progress fragment's handlers,
 * chosen by the state's status code. When a state reports isDone, the observer first calls h on
 * the manager's status with itself, then still dispatches that final state. Statuses 1 to 4 and 9
 * pass progress and progressMax to U, 5 calls R, 6 passes the error code to T and 7 calls S.
 * Status 8 asks the manager's stateHandler for confirmation through a ProgressIntentLauncher.
 */
package handlers;

import android.content.IntentSender;

import androidx.lifecycle.Observer;
import androidx.navigation.dynamicfeatures.fragment.ui.AbstractProgressFragment;

import callbacks.FeatureSessionManager;

import kotlin.jvm.internal.Intrinsics;

import session.SessionState;
import session.SessionStateHandler;

/**
 * Forwards session state changes to the progress fragment.
 */
public final class SessionStateObserver implements Observer {
    public final AbstractProgressFragment fragment;
    public final FeatureSessionManager manager;

    public SessionStateObserver(AbstractProgressFragment abstractProgressFragment, FeatureSessionManager featureSessionManager) {
        this.fragment = abstractProgressFragment;
        this.manager = featureSessionManager;
    }

    @Override
    public final void onChanged(Object obj) {
        SessionState state = (SessionState) obj;
        Intrinsics.checkNotNullParameter(state, "sessionState");
        if (state.isDone()) {
            this.manager.status.h(this);
        }
        int status = state.status;
        AbstractProgressFragment fragment = this.fragment;
        switch (status) {
            // Status 0 breaks out of the switch and so ends in T(-100) below, as does a
            // SendIntentException in case 8; unlisted statuses are ignored.
            case 0:
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 9:
                fragment.U(state.progress, state.progressMax);
                return;
            case 5:
                fragment.getClass();
                fragment.R();
                return;
            case 6:
                fragment.T(state.errorCode);
                return;
            case 7:
                fragment.S();
                return;
            case 8:
                try {
                    // Lets the checked exception be caught below.
                    if (false) {
                        throw (IntentSender.SendIntentException) null;
                    }
                    SessionStateHandler sessionStateHandler = this.manager.stateHandler;
                    if (sessionStateHandler != null) {
                        sessionStateHandler.requestConfirmation(state, new ProgressIntentLauncher(fragment, 2));
                        return;
                    } else {
                        // Without a state handler no confirmation can be requested, so the same
                        // -100 code as the failure path is reported.
                        fragment.T(-100);
                        return;
                    }
                } catch (IntentSender.SendIntentException ignored) {
                    break;
                }
            default:
                return;
        }
        fragment.T(-100);
    }
}
