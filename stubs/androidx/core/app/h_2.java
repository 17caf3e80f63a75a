// Stand-in: a minified lambda class (R8 merged it under this name); with 28 it is ProgressiveMediaSource's
// extractor factory over an ExtractorsFactory, handed on to the real BundledExtractorsAdapter.
package androidx.core.app;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.BundledExtractorsAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;

public final class h_2 implements ProgressiveMediaExtractor.Factory {
    private final ExtractorsFactory extractorsFactory;

    public h_2(ExtractorsFactory extractorsFactory, int lambdaIndex) {
        this.extractorsFactory = extractorsFactory;
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new BundledExtractorsAdapter(extractorsFactory);
    }
}
