// Stand-in: an R8-merged helper under a renamed package; the files call only
// isGetContextFixDisabled, which hands on to Hilt's FragmentGetContextFix.
package support;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class CharCaseUtils {
    private CharCaseUtils() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
