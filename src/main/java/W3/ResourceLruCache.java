/*
 * An LRU cache whose behavior is picked by its constructor. The size-based constructor sets mode
 * 0: entries are Resources weighed by their own size, and evictions are reported to a
 * ResourceRemovedListener held in listener. The BitmapPool constructor sets mode 1 with a limit of
 * 500: each entry counts 1, and each evicted key is a ByteBufferPool offered back to a shared
 * static queue. trimMemory shrinks the cache according to the trim level.
 */
package W3;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache.ResourceRemovedListener;

import Y3.ByteBufferPool;

import java.util.ArrayDeque;

import com.bumptech.glide.util.LruCache;

public final class ResourceLruCache extends LruCache {
    // 0: caches resources and reports evictions, 1: returns evicted entries to a shared queue
    public final int mode;
    /**
     * In mode 0 this is a ResourceRemovedListener that is not set by the constructor; in mode 1 it
     * is the BitmapPool passed in.
     */
    public Object listener;

    public ResourceLruCache(long maxSize) {
        super(maxSize);
        this.mode = 0;
    }

    @Override
    public final int getSize(Object obj) {
        switch (this.mode) {
            case 0:
                Resource resource = (Resource) obj;
                if (resource != null) {
                    return resource.getSize();
                }
                // A null value still weighs 1, so it takes up space in the cache.
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final void onItemEvicted(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                com.bumptech.glide.load.Key cacheKey = (com.bumptech.glide.load.Key) obj;
                Resource resource = (Resource) obj2;
                ResourceRemovedListener removedListener = (ResourceRemovedListener) this.listener;
                // If no listener is set yet or the value is null, the eviction goes unreported.
                if (removedListener != null && resource != null) {
                    removedListener.onResourceRemoved(resource);
                    return;
                }
                break;
            default:
                ByteBufferPool byteBufferPool = (ByteBufferPool) obj;
                byteBufferPool.getClass();
                ArrayDeque arrayDeque = ByteBufferPool.queue;
                // Locks the queue because it is static and therefore shared by every instance.
                synchronized (arrayDeque) {
                    arrayDeque.offer(byteBufferPool);
                }
                return;
        }
    }

    // Android trim-memory levels: 40 background, 20 UI hidden, 15 running critical
    public final void trimMemory(int level) {
        // Level 40 or above empties the cache, while levels 20 to 39 and exactly 15 halve it; for
        // example, a max of 1000 trims to 500. Any other level does nothing, and the max size
        // itself never changes.
        if (level >= 40) {
            trimToSize(0L);
        } else if (level >= 20 || level == 15) {
            long currentMaxSize;
            // Reads the max size while holding the cache's own lock.
            synchronized (this) {
                currentMaxSize = getMaxSize();
            }
            trimToSize(currentMaxSize / 2);
        }
    }

    public ResourceLruCache(D2.BitmapPool bitmapPool) {
        super(500L);
        this.mode = 1;
        this.listener = bitmapPool;
    }
}
