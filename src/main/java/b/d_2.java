package b;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import a.x_2;

/**
 * b() calls the function in the state at that moment, so later updates to it take effect.
 */
public final class d_2 extends x_2 {
    public final State d;

    public d_2(boolean enabled, MutableState state) {
        super(enabled);
        d = state;
    }

    @Override
    public final void b() {
        ((Function0) d.getValue()).invoke();
    }
}
