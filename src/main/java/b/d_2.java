package b;

import kotlin.jvm.functions.Function0;

import N.E0_2;
import N.Y_2;

import a.x_2;

/**
 * b() calls the function in the state at that moment, so later updates to it take effect.
 */
public final class d_2 extends x_2 {
    public final E0_2 d;

    public d_2(boolean enabled, Y_2 state) {
        super(enabled);
        d = state;
    }

    @Override
    public final void b() {
        ((Function0) d.getValue()).invoke();
    }
}
