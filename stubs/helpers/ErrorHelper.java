// Stand-in: a class into which R8 merged Compose helpers (the node's composite-key-hash update of
// Layout; fillWidth is RowScope's weight(fill = true): its only caller, the classroom code row, gives each
// field an equal share of the row); hands on to Compose.
package helpers;

import androidx.compose.foundation.layout.RowScopeInstance;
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
        return RowScopeInstance.INSTANCE.weight(modifier, fraction, true);
    }
}
