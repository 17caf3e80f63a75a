// Stand-in: a class into which R8 merged Compose helpers (the node's composite-key-hash update of
// Layout, Modifier.fillMaxWidth); hands on to Compose.
package helpers;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** Remembers the new key hash and sets it on the node being composed. */
    public static void updateKeyHash(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
