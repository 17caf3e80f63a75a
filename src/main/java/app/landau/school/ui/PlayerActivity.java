package app.landau.school.ui;

import A5.K;
import A5.K0_2;
import A5.V0_2;
import A5.d0_2;
import A5.l0_2;
import A5.w_2;

import E5.f_2;

import R2.b_2;

import R4.B_2;

import a6.S_2;

import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.h_2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.FileDataSource$FileDataSourceException;

import f.d_2;
import f.r_2;

import java.io.File;
import java.util.Collections;
import java.util.List;

import playback.LessonDataSourceFactory;
import listeners2.PlayerEventListener;

import q4.s_2;

import v6.m_2;
import v6.x_2;

import w6.H_2;

/**
 * Plays a file from getFilesDir() named by the "lessonName" extra.
 */
public final class PlayerActivity extends r_2 {
    public static final int INITIAL_VALUE = 0;

    public d_2 binding;

    public b_2 playerControls;

    public V0_2 player;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        binding = d_2.E(getLayoutInflater());
        ConstraintLayout root = (ConstraintLayout) binding.A;

        d_2 viewBinding = binding;

        playerControls = b_2.a((PlayerView) viewBinding.C);
        setContentView(root);

        Window window = getWindow();
        if (window != null) {
            // Flags and mask are the same bit, so only that bit changes.
            window.setFlags(1024, 1024);
        }

        String stringExtra = getIntent().getStringExtra("lessonName");
        // The "lessonName" extra must be present, since File(File, String) throws
        // NullPointerException for a null child.
        File file = new File(getFilesDir(), stringExtra);
        m_2 dataSpec = new m_2(Uri.fromFile(file));
        x_2 fileDataSource = new x_2(false);
        try {
            // An open failure is only printed; setup continues with this source.
            fileDataSource.k(dataSpec);
        } catch (FileDataSource$FileDataSourceException e) {
            e.printStackTrace();
        }

        LessonDataSourceFactory lessonSourceFactory = new LessonDataSourceFactory(fileDataSource);
        v6.r_2 dataSourceFactory = new v6.r_2(this, lessonSourceFactory, 1);
        F5.k_2 extractorsFactory = new F5.k_2();
        h_2 extractorProvider = new h_2(extractorsFactory, 28);
        Object drmLock = new Object();
        s_2 loadErrorPolicy = new s_2();

        Uri uri = Uri.fromFile(file);
        l0_2 emptyMediaItem = l0_2.F;
        b_2 mediaItemBuilder = new b_2();
        mediaItemBuilder.d = uri;
        l0_2 mediaItem = mediaItemBuilder.b();
        mediaItem.A.getClass();
        mediaItem.A.getClass();

        // DRM is only set up when the media item asks for it and the platform supports it
        E5.m_2 drmSessionManager = null;
        d0_2 drmConfiguration = mediaItem.A.B;
        if (drmConfiguration == null || H_2.a < 18) {
            drmSessionManager = E5.m_2.c;
        } else {
            synchronized (drmLock) {
                com.google.android.exoplayer2.drm.b_2 sessionManager = !H_2.a(drmConfiguration, null) ? f_2.a(drmConfiguration) : null;
                sessionManager.getClass();
                drmSessionManager = sessionManager;
            }
        }

        S_2 mediaSource = new S_2(mediaItem, dataSourceFactory, extractorProvider, drmSessionManager, loadErrorPolicy, 1048576);
        w_2 playerBuilder = new w_2(this);
        // Each write follows a check on !t, and t is set only last, so every write happens while t
        // is still false.
        B_2.o(!playerBuilder.t);
        playerBuilder.n = 10000L;

        B_2.o(!playerBuilder.t);
        playerBuilder.o = 10000L;

        B_2.o(!playerBuilder.t);
        playerBuilder.t = true;
        player = new V0_2(playerBuilder);
        player.r(new PlayerEventListener(this, 0));

        V0_2 exoPlayer = player;
        if (exoPlayer != null) {
            exoPlayer.P();
            K playerImpl = exoPlayer.b;
            playerImpl.m0();
            // mediaSource becomes the only item in the player's list.
            List mediaSources = Collections.singletonList(mediaSource);
            playerImpl.m0();
            playerImpl.e0(mediaSources, true);
        }

        V0_2 playerToStart = player;
        if (playerToStart != null) {
            playerToStart.m(true);
        }

        V0_2 playerToPrepare = player;
        if (playerToPrepare != null) {
            playerToPrepare.prepare();
        }

        d_2 viewBinding2 = binding;

        ((PlayerView) viewBinding2.C).setPlayer(player);
    }

    @Override
    public final void onPause() {
        d_2 viewBinding = binding;

        // GLSurfaceView must be told of activity pause and resume; other surface views are left
        // alone.
        View view = ((PlayerView) viewBinding.C).C;
        if (view instanceof GLSurfaceView) {
            ((GLSurfaceView) view).onPause();
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        d_2 viewBinding = binding;

        View view = ((PlayerView) viewBinding.C).C;
        if (view instanceof GLSurfaceView) {
            ((GLSurfaceView) view).onResume();
        }

        super.onResume();
    }

    @Override
    public final void onStop() {
        // Everything here runs only when player is non-null. The field itself is not cleared.
        V0_2 exoPlayer = player;
        if (exoPlayer != null) {
            exoPlayer.release();
            V0_2 playerToStop = player;
            if (playerToStop != null) {
                playerToStop.P();
                playerToStop.b.R();
            }

            d_2 viewBinding = binding;

            K0_2 attachedPlayer = ((PlayerView) viewBinding.C).getPlayer();
            if (attachedPlayer != null) {
                attachedPlayer.release();
            }
        }

        super.onStop();
    }
}
