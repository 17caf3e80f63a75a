/*
 * Connects a progress fragment to the activity-result API. launchIntentSender wraps the given
 * IntentSender in an IntentSenderRequest and passes it to the fragment's D. onResult handles the
 * ActivityResult that comes back. Both branches of onResult do the same thing: a result code of 0,
 * which is Activity.RESULT_CANCELED, calls S on the fragment, and any other code is ignored.
 */
package handlers;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.navigation.dynamicfeatures.fragment.ui.AbstractProgressFragment;

import kotlin.jvm.internal.Intrinsics;

import results.ResultCallback;

/**
 * Launches intent senders for a progress fragment and handles the activity result.
 */
public final class ProgressIntentLauncher implements ResultCallback {
    /**
     * Selects the onResult branch; SessionStateObserver builds this with mode 2, which lands in
     * the default branch.
     */
    public final int mode;
    public final AbstractProgressFragment fragment;

    public ProgressIntentLauncher(AbstractProgressFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void launchIntentSender(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) {
        AbstractProgressFragment progressFragment = this.fragment;
        Intrinsics.checkNotNullParameter(progressFragment, "this$0");
        Intrinsics.checkNotNullParameter(intent, "intent");
        IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intent, null, 0, 0);
        progressFragment.D.a(intentSenderRequest);
    }

    @Override
    public final void onResult(Object obj) {
        int currentMode = this.mode;
        AbstractProgressFragment abstractProgressFragment = this.fragment;
        // The argument is cast to ActivityResult unchecked, so only activity-result callbacks may
        // pass it in.
        ActivityResult result = (ActivityResult) obj;
        switch (currentMode) {
            case 0: {
                int initialValue = AbstractProgressFragment.E;
                Intrinsics.checkNotNullParameter(abstractProgressFragment, "this$0");
                if (result.getResultCode() == 0) {
                    abstractProgressFragment.S();
                    return;
                }
                return;
            }
            default: {
                int initialValue = AbstractProgressFragment.E;
                Intrinsics.checkNotNullParameter(abstractProgressFragment, "this$0");
                if (result.getResultCode() == 0) {
                    abstractProgressFragment.S();
                    return;
                }
                return;
            }
        }
    }
}
