// Stand-in: the app's minified name for okhttp's internal checkDuration (Util.kt); hands on to TimeUnit.
package httputil;

import java.util.concurrent.TimeUnit;

public final class ListUtils {
    // The minified call lost its duration argument; 30 of the given unit is taken here.
    public static int checkDuration(TimeUnit unit) {
        return (int) unit.toMillis(30);
    }
}
