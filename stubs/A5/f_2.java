// Stand-in: the app's minified name for BasePlayer; the player the app builds forwards to the real ExoPlayer.
package A5;

import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.Player;

public abstract class f_2 extends ForwardingPlayer {
    protected f_2(Player player) {
        super(player);
    }

    // Seek within the current item; the command argument is the Player.COMMAND_* the seek needs.
    public final void L(int command, long positionMs) {
        seekTo(positionMs);
    }
}
