// Stand-in: the app's minified name for androidx.compose.runtime.internal.ComposableLambdaKt: c is
// rememberComposableLambda(key, tracked = true, block); a is read by the lambda holders only to load this class.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b_2 {
    public static final Object a = new Object();

    private b_2() {
    }

    public static ComposableLambda c(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
