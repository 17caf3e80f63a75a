package b;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * m is read when each result arrives, so a callback placed in the state after construction still
 * receives it.
 */
public final class b_2 implements androidx.activity.result.ActivityResultCallback {
    public final State m;

    public b_2(State m) {
        this.m = m;
    }

    // Forwards the result to the callback currently held in the state.
    @Override
    public final void onActivityResult(Object output) {
        ((Function1) m.getValue()).invoke(output);
    }
}
