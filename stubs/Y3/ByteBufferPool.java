// Stand-in: the app's minified name for Glide's ModelCache.ModelKey (package-private in Glide): evicted
// keys go back to the one queue that every instance shares, for reuse.
package Y3;

import java.util.ArrayDeque;

public final class ByteBufferPool {
    public static final ArrayDeque queue = new ArrayDeque(0);
}
