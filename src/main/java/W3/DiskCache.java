package W3;

import S3.CacheKey;

import U3.CacheWriter;

import java.io.File;

/**
 * Maps cache keys to files; write takes a writer that produces the entry's content.
 */
public interface DiskCache {
    File getFile(CacheKey cacheKey);

    void write(CacheKey cacheKey, CacheWriter cacheWriter);
}
