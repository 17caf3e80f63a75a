// Stand-in: the app's minified name for ExoPlayer.Builder, whose setters the app inlined as field writes
// (n = seek-back increment, o = seek-forward increment, t = built); V0_2 hands them on to the real builder.
package A5;

import android.content.Context;

public final class w_2 {
    public final Context context;
    public long n = 5000L;
    public long o = 15000L;
    public boolean t;

    public w_2(Context context) {
        this.context = context;
    }
}
