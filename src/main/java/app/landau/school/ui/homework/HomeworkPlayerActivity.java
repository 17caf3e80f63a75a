/*
 * Full-screen view of the video that HomeworkFragment loaded. onCreate attaches the static
 * HomeworkFragment.player to this activity's PlayerView instead of building a new player, hides
 * the status bar and wires up the close button. It adds its own PlayerEventListener, keeps it in a
 * field and removes it in onDestroy, which also detaches the view and leaves releasing the player
 * to HomeworkFragment. onPause and onResume are forwarded to the video surface when it is a
 * GLSurfaceView.
 */
package app.landau.school.ui.homework;

import com.google.android.exoplayer2.Player;

import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.constraintlayout.widget.ConstraintLayout;

import handlers.ClickDispatcher;

import app.landau.school.R;

import com.google.android.exoplayer2.ui.PlayerView;

import bindings.PlayerViewBinding;

import e6.k_2;

import f.r_2;

import playerbinding.HomeworkPlayerBinding;

import listeners2.PlayerEventListener;

public final class HomeworkPlayerActivity extends r_2 {
    public HomeworkPlayerBinding binding;
    public PlayerViewBinding playerViewHelper;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Kept so onDestroy can remove exactly the listener that onCreate added.
     */
    private PlayerEventListener playerListener;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        HomeworkPlayerBinding homeworkPlayerBindingE = HomeworkPlayerBinding.inflate(getLayoutInflater());
        this.binding = homeworkPlayerBindingE;
        setContentView((ConstraintLayout) homeworkPlayerBindingE.root);
        HomeworkPlayerBinding homeworkPlayerBinding = this.binding;
        if (homeworkPlayerBinding == null) {
            k_2.o0("binding");
            throw null;
        }
        this.playerViewHelper = PlayerViewBinding.bind((PlayerView) homeworkPlayerBinding.playerView);
        // API 30 and up hide the status bars through the insets controller; older versions set a
        // window flag instead.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars());
            }
        } else {
            getWindow().setFlags(1024, 1024);
        }
        // Attaches the fragment's shared player instead of building one, so playback state carries
        // over between the two screens.
        HomeworkPlayerBinding homeworkPlayerBinding2 = this.binding;
        if (homeworkPlayerBinding2 == null) {
            k_2.o0("binding");
            throw null;
        }
        ((PlayerView) homeworkPlayerBinding2.playerView).setPlayer(HomeworkFragment.player);
        HomeworkPlayerBinding homeworkPlayerBinding3 = this.binding;
        if (homeworkPlayerBinding3 == null) {
            k_2.o0("binding");
            throw null;
        }
        // Reads the player back from the view so this activity's listener can be added to it.
        Player player = ((PlayerView) homeworkPlayerBinding3.playerView).getPlayer();
        k_2.g(player);
        this.playerListener = new PlayerEventListener(this, 2);
        player.addListener(this.playerListener);
        // The close button sits inside the PlayerView's controller layout and gets a
        // ClickDispatcher with index 14.
        HomeworkPlayerBinding homeworkPlayerBinding4 = this.binding;
        if (homeworkPlayerBinding4 != null) {
            ((PlayerView) homeworkPlayerBinding4.playerView).findViewById(R.id.ivClose).setOnClickListener(new ClickDispatcher(this, 14));
        } else {
            k_2.o0("binding");
            throw null;
        }
    }


    @Override
    public void onPause() {
        HomeworkPlayerBinding homeworkPlayerBinding = this.binding;
        if (homeworkPlayerBinding == null) {
            k_2.o0("binding");
            throw null;
        }
        // A GLSurfaceView must be told when its host pauses and resumes; other surface types need
        // no forwarding.
        View view = ((PlayerView) homeworkPlayerBinding.playerView).getVideoSurfaceView();
        if (view instanceof GLSurfaceView) {
            ((GLSurfaceView) view).onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        HomeworkPlayerBinding homeworkPlayerBinding = this.binding;
        if (homeworkPlayerBinding == null) {
            k_2.o0("binding");
            throw null;
        }
        View view = ((PlayerView) homeworkPlayerBinding.playerView).getVideoSurfaceView();
        if (view instanceof GLSurfaceView) {
            ((GLSurfaceView) view).onResume();
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Removes only this activity's listener and detaches the view; the player itself stays
        // alive in HomeworkFragment.player.
        super.onDestroy();
        HomeworkPlayerBinding homeworkPlayerBinding = this.binding;
        if (homeworkPlayerBinding != null) {
            Player boundPlayer = ((PlayerView) homeworkPlayerBinding.playerView).getPlayer();
            if (boundPlayer != null && this.playerListener != null) {
                boundPlayer.removeListener(this.playerListener);
            }
            ((PlayerView) homeworkPlayerBinding.playerView).setPlayer(null);
        } else {
            k_2.o0("binding");
            throw null;
        }
    }
}
