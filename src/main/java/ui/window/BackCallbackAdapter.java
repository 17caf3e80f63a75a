/*
 * Adapts a Kotlin no-argument function into the platform OnBackInvokedCallback, so that each back
 * event calls that function.
 */
package ui.window;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackCallbackAdapter implements OnBackInvokedCallback {

    final public Function0 delegate;

    public BackCallbackAdapter(Function0 callback) {
        this.delegate = callback;
    }

    @Override
    final public void onBackInvoked() {
        Function0 callback = this.delegate;
        // A null delegate turns back events into no-ops.
        if (callback != null) {
            callback.invoke();
        }
    }
}
