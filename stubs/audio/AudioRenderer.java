// Stand-in: the state of ExoPlayer's MediaCodecAudioRenderer that its audio sink listener reads.
// The real renderer keeps its event dispatcher private.
package audio;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public class AudioRenderer {
    public final AudioRendererEventListener.EventDispatcher eventDispatcher;

    public AudioRenderer(AudioRendererEventListener.EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
