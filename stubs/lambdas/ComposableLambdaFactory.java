// Stand-in: the app's name for androidx.compose.runtime.internal.ComposableLambdaKt; hands on to it.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.a_2;

public final class ComposableLambdaFactory {
    /** Read by the lambda holders' static blocks only to load this class first. */
    public static final Object lambdaKey = new Object();
    public static final Object DEFAULT = lambdaKey;

    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static a_2 composableLambda(int key, Object block, Composer composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }

    public static a_2 rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
