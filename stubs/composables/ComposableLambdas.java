// Stand-in: the app's name for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda.
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.a_2;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static a_2 create(int key, Object block, Composer composer) {
        // The tracked flag is always passed as true here, whatever the caller needs.
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}
