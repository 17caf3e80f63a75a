// Stand-in: the app's renamed name for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled.
// The app binds no @DisableFragmentGetContextFix value and its singleton component offers no entry
// point for one, so Hilt's answer is always false: the fragments' getContext() fix stays on.
package util;

import android.content.Context;

public final class CharCaseUtils {
    public static boolean isBaseContext(Context context) {
        return false;
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }
}
