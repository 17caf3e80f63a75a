// Stand-in: the app's minified name for ExoPlayer's Util (a = SDK_INT, a(x, y) = areEqual); hands on to it.
package w6;

import com.google.android.exoplayer2.util.Util;

public final class H_2 {
    public static final int a = Util.SDK_INT;

    private H_2() {
    }

    public static boolean a(Object first, Object second) {
        return Util.areEqual(first, second);
    }
}
