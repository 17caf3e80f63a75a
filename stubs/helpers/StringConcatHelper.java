// Stand-in: a class into which R8 merged a Bundle-building helper and the no-op left where a cast to
// a removed class stood; plain Android.
package helpers;

import android.os.Bundle;

public final class StringConcatHelper {
    private StringConcatHelper() {
    }

    /** Stands where R8 removed a cast; does nothing. */
    public static void discard(Object value) {
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
