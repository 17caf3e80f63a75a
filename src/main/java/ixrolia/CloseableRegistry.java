/*
 * Holds state for closeable resources: a volatile cleared flag, a lock object, and an
 * insertion-ordered map and set.
 */
package ixrolia;

import argsutil.ArgsExtractor;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean cleared;
    public final ArgsExtractor lock = new ArgsExtractor(0);
    public final LinkedHashMap closeables = new LinkedHashMap();
    public final LinkedHashSet keys = new LinkedHashSet();

    /**
     * Closes the resource if it is non-null. Any exception from close is rethrown wrapped in
     * RuntimeException, so callers need no throws clause.
     */
    public static void a(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
