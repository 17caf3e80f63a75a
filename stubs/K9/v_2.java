// Stand-in: the app's minified name for kotlinx.coroutines.flow.StateFlowKt; hands on to it.
package K9;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class v_2 {
    private v_2() {
    }

    /** MutableStateFlow(value). */
    public static <T> MutableStateFlow<T> a(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
