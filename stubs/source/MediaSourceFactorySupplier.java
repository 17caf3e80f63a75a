// Stand-in: the lambdas ExoPlayer's DefaultMediaSourceFactory loader builds per content type
// (R8 made them one class with a mode); modes 0-2 build a module's factory from its class,
// mode 3 the progressive factory.
package source;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.common.base.Supplier;

public final class MediaSourceFactorySupplier implements Supplier<MediaSource.Factory> {
    private final Object target;
    private final DataSource.Factory dataSourceFactory;
    private final int mode;

    /** target is the factory class for modes 0-2 and the ExtractorsFactory for mode 3. */
    public MediaSourceFactorySupplier(Object target, DataSource.Factory dataSourceFactory, int mode) {
        this.target = target;
        this.dataSourceFactory = dataSourceFactory;
        this.mode = mode;
    }

    @Override
    public MediaSource.Factory get() {
        if (mode == 3) {
            return new ProgressiveMediaSource.Factory(dataSourceFactory, (ExtractorsFactory) target);
        }
        try {
            return ((Class<? extends MediaSource.Factory>) target)
                    .getConstructor(DataSource.Factory.class)
                    .newInstance(dataSourceFactory);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
