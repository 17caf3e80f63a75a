// Stand-in: the app's minified name for a Timber debug call whose message R8 dropped; hands on to Timber.
package logging;

import timber.log.Timber;

public final class LogTree {
    private LogTree() {
    }

    public static void debug(Object[] args) {
        Timber.Forest.d("", args);
    }
}
