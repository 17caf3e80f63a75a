// Stand-in: an R8-merged helper under a renamed package; the files call only entryPoint(), which
// hands on to Hilt's EntryPoints.
package common;

import dagger.hilt.EntryPoints;

public final class MapUtils {
    private MapUtils() {
    }

    /** The entry point of the given type from component (a component or its manager). */
    public static <T> T entryPoint(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
