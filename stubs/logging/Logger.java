// Stand-in: the app's minified name for a Timber debug call whose message R8 dropped; hands on to Timber.
package logging;

import timber.log.Timber;

public final class Logger {
    private Logger() {
    }

    public static void d() {
        Timber.Forest.d("");
    }
}
