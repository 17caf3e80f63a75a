package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a task's result to a callback; the kind tells the update checks apart (1 on resume,
 * 2 on the explicit check) and changes nothing in what runs.
 */
public final class SuccessCallback implements OnSuccessListener {
    public final int kind;
    public final Function1 callback;

    public SuccessCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        callback.invoke(result);
    }
}
