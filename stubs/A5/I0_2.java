// Stand-in: the app's minified name for Player.Listener. The app's listeners implement the minified
// callbacks; the real Player.Listener callbacks hand on to them.
package A5;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import java.util.List;

/**
 * Player.Listener's callbacks are all empty defaults, but here each one forwards to an abstract
 * method, so an implementer must supply all 26 of them, even the ones it does not use.
 */
public interface I0_2 extends Player.Listener {
    void A(int playbackState, boolean playWhenReady);
    void B(ExoPlaybackException error);
    void E(PlaybackParameters playbackParameters);
    void F(Tracks tracks);
    void G(MediaMetadata mediaMetadata);
    void I(int width, int height);
    void J(CueGroup cueGroup);
    void K(MediaItem mediaItem, int reason);
    void L(boolean isLoading);
    void a(Player.Events events);
    void b(int playbackSuppressionReason);
    void d(ExoPlaybackException error);
    void e(DeviceInfo deviceInfo);
    void f(boolean isPlaying);
    void i(int volume, boolean muted);
    void j(int playbackState);
    void l(TrackSelectionParameters parameters);
    void m(boolean shuffleModeEnabled);
    void o(Metadata metadata);
    void r(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition);
    void s(int reason, boolean playWhenReady);
    void t(int audioSessionId);
    void u(Player.Commands availableCommands);
    void v();
    void w(boolean skipSilenceEnabled);
    void z(List list);

    @Override
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // The two arguments are passed on in the opposite order from the library callback.
        A(playbackState, playWhenReady);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        B((ExoPlaybackException) error);
    }

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        E(playbackParameters);
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        F(tracks);
    }

    @Override
    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        G(mediaMetadata);
    }

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        I(width, height);
    }

    @Override
    default void onCues(CueGroup cueGroup) {
        J(cueGroup);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        K(mediaItem, reason);
    }

    @Override
    default void onIsLoadingChanged(boolean isLoading) {
        L(isLoading);
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        // The player argument that the library passes is dropped; a receives only the events.
        a(events);
    }

    @Override
    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        b(playbackSuppressionReason);
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        d((ExoPlaybackException) error);
    }

    @Override
    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        e(deviceInfo);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        f(isPlaying);
    }

    @Override
    default void onDeviceVolumeChanged(int volume, boolean muted) {
        i(volume, muted);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        j(playbackState);
    }

    @Override
    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        l(parameters);
    }

    @Override
    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        m(shuffleModeEnabled);
    }

    @Override
    default void onMetadata(Metadata metadata) {
        o(metadata);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // Here reason moves ahead of the two positions, to the first argument.
        r(reason, oldPosition, newPosition);
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        s(reason, playWhenReady);
    }

    @Override
    default void onAudioSessionIdChanged(int audioSessionId) {
        t(audioSessionId);
    }

    @Override
    default void onAvailableCommandsChanged(Player.Commands availableCommands) {
        u(availableCommands);
    }

    @Override
    default void onRenderedFirstFrame() {
        v();
    }

    @Override
    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        w(skipSilenceEnabled);
    }

    @Override
    default void onCues(List<Cue> cues) {
        z(cues);
    }
}
