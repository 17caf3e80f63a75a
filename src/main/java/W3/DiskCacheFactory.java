/*
 * Builds a Glide DiskLruCacheWrapper in the app's cache directory, capped at maxSize. The
 * provider's field A is cast to Context and supplies that directory, and its field B, if not null,
 * names a subdirectory beneath it. build returns null whenever no usable directory is found.
 */
package W3;

import android.content.Context;

import androidx.appcompat.widget.I_2;

import java.io.File;

public abstract class DiskCacheFactory {
    public final long maxSize;
    public final I_2 contextProvider;

    public DiskCacheFactory(I_2 contextProvider) {
        // 250 MB
        this.maxSize = 262144000L;
        this.contextProvider = contextProvider;
    }

    public final com.bumptech.glide.load.engine.cache.DiskCache build() {
        I_2 provider = this.contextProvider;
        Context context = (Context) provider.A;
        File cacheDir = context.getCacheDir();
        // No cache directory means no disk cache, so callers of build must handle null.
        if (cacheDir == null) {
            return null;
        }
        String dirName = (String) provider.B;
        if (dirName != null) {
            cacheDir = new File(cacheDir, dirName);
        }
        if (cacheDir == null) {
            return null;
        }
        // An existing directory is used as it is; otherwise mkdirs must succeed, and if it fails
        // build returns null.
        if (cacheDir.isDirectory() || cacheDir.mkdirs()) {
            return com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper.create(cacheDir, this.maxSize);
        }
        return null;
    }
}
