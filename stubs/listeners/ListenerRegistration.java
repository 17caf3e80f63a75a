// Stand-in: ExoPlayer's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (private
// there): a listener entry that is marked released when it is removed.
package listeners;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class ListenerRegistration {
    public final BandwidthMeter.EventListener listener;
    public boolean cancelled;

    public ListenerRegistration(BandwidthMeter.EventListener listener) {
        this.listener = listener;
    }
}
