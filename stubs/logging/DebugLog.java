// Stand-in: the app's minified name for Timber's logging front (Timber.Forest); hands on to it.
package logging;

import timber.log.Timber;

public final class DebugLog {
    public static final Timber.Forest tree = Timber.Forest;

    private DebugLog() {
    }
}
