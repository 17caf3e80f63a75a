/*
 * Back-press callback that keeps the handler object for the current back gesture in d, built from
 * the Function2 in state f and the coroutine scope e. Starting a gesture replaces any existing
 * object with a fresh one, and progress events are forwarded to it. A cancel calls its a() but
 * leaves it in d, and a press calls b.h(null) on it. The handler function is read from the state
 * each time an object is made, so a state update applies to the next gesture.
 */
package b;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.activity.OnBackPressedCallback;

public final class f_2 extends OnBackPressedCallback {
    public androidx.activity.compose.d_2 d;
    public final CoroutineScope e;
    public final State f;

    public f_2(boolean enabled, CoroutineScope scope, MutableState state) {
        super(enabled);
        e = scope;
        f = state;
    }

    @Override
    public final void handleOnBackCancelled() {
        androidx.activity.compose.d_2 current = d;
        if (current != null) {
            current.a();
        }
    }

    @Override
    public final void handleOnBackPressed() {
        // An existing object whose flag a is false is closed with a() and dropped, so a fresh one
        // is created below; an object with the flag set is kept and reused.
        androidx.activity.compose.d_2 current = d;
        if (current != null && !current.a) {
            current.a();
            d = null;
        }
        if (d == null) {
            Function2 handler = (Function2) f.getValue();
            CoroutineScope scope = this.e;
            // Created with false here; handleOnBackStarted creates it with true.
            d = new androidx.activity.compose.d_2(scope, false, handler);
        }
        androidx.activity.compose.d_2 updated = d;
        if (updated != null) {
            updated.b.h(null);
        }
    }

    @Override
    public final void handleOnBackProgressed(androidx.activity.BackEventCompat backEvent) {
        super.handleOnBackProgressed(backEvent);
        androidx.activity.compose.d_2 current = d;
        if (current != null) {
            current.b.i(backEvent);
        }
    }

    @Override
    public final void handleOnBackStarted(androidx.activity.BackEventCompat backEvent) {
        super.handleOnBackStarted(backEvent);
        androidx.activity.compose.d_2 current = d;
        if (current != null) {
            current.a();
        }
        Function2 handler = (Function2) f.getValue();
        CoroutineScope scope = this.e;
        d = new androidx.activity.compose.d_2(scope, true, handler);
    }
}
