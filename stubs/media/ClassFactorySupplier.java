// Stand-in: the lambda ExoPlayer's DefaultMediaSourceFactory loader builds for a factory class
// with a no-argument constructor (RTSP).
package media;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.common.base.Supplier;

public final class ClassFactorySupplier implements Supplier<MediaSource.Factory> {
    private final Class<? extends MediaSource.Factory> factoryClass;

    public ClassFactorySupplier(Class<? extends MediaSource.Factory> factoryClass, int mode) {
        this.factoryClass = factoryClass;
    }

    @Override
    public MediaSource.Factory get() {
        try {
            return factoryClass.getConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
