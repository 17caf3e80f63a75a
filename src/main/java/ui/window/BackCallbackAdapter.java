package ui.window;

import android.window.OnBackInvokedCallback;

import w9.a_2;

public final class BackCallbackAdapter implements OnBackInvokedCallback {

    final public a_2 delegate;

    public BackCallbackAdapter(a_2 callback) {
        this.delegate = callback;
    }

    @Override
    final public void onBackInvoked() {
        // A null delegate is allowed; back invocations then do nothing.
        a_2 callback = this.delegate;
        if (callback != null) {
            callback.c();
        }
    }
}
