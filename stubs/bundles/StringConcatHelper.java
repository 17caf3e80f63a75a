// Stand-in: an R8-merged helper under a renamed package; the files call only bundleOf(), as
// androidx.core.os.BundleKt.bundleOf does for one string pair.
package bundles;

import android.os.Bundle;

public final class StringConcatHelper {
    private StringConcatHelper() {
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle(1);
        bundle.putString(key, value);
        return bundle;
    }
}
