/*
 * Declares the disk-cache contract: look up the file stored for a key, or write under a key
 * through a Glide writer.
 */
package W3;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.cache.DiskCache.Writer;

import java.io.File;

public interface DiskCache {
    File getFile(Key cacheKey);

    void write(Key cacheKey, Writer cacheWriter);
}
