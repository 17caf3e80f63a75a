package b;

import N.E0_2;
import N.Y_2;

import androidx.activity.OnBackPressedCallback;

/**
 * handleOnBackPressed calls the function in the state at that moment, so later updates to it take effect.
 */
public final class d_2 extends OnBackPressedCallback {
    public final E0_2 d;

    public d_2(boolean enabled, Y_2 state) {
        super(enabled);
        d = state;
    }

    @Override
    public final void handleOnBackPressed() {
        ((w9.a_2) d.getValue()).c();
    }
}
