package b;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import androidx.activity.OnBackPressedCallback;

/**
 * handleOnBackPressed calls the function in the state at that moment, so later updates to it take effect.
 */
public final class d_2 extends OnBackPressedCallback {
    public final State d;

    public d_2(boolean enabled, MutableState state) {
        super(enabled);
        d = state;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) d.getValue()).invoke();
    }
}
