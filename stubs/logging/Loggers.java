// Stand-in: the app's minified name for Timber's logging front (Timber.Forest); hands on to it.
package logging;

import timber.log.Timber;

public final class Loggers {
    public static final Timber.Forest main = Timber.Forest;

    private Loggers() {
    }
}
