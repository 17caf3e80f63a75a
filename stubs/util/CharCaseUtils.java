// Stand-in: the app's renamed name for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled
// (called under both names); hands on to it (the singleton component answers its entry point).
package util;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class CharCaseUtils {
    public static boolean isBaseContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
