package b;

import N.E0_2;

/**
 * m is read when each result arrives, so a callback placed in the state after construction still
 * receives it.
 */
public final class b_2 implements androidx.activity.result.ActivityResultCallback {
    public final E0_2 m;

    public b_2(E0_2 m) {
        this.m = m;
    }

    // Forwards the result to the callback currently held in the state.
    @Override
    public final void onActivityResult(Object output) {
        ((w9.c_2) m.getValue()).b(output);
    }
}
