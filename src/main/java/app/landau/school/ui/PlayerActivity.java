/*
 * Plays a lesson file from the app's files directory, named by the "lessonName" intent extra.
 * onCreate builds the pipeline in this order: a FileDataSource opened on the file, a
 * DefaultDataSource.Factory around it, and an S_2 media source for a media item whose title field
 * carries the file's Uri. It then builds a V0_2 player from a w_2 builder, hands it that source
 * and finally attaches it to the PlayerView. onPause and onResume forward the lifecycle to the
 * video surface only when it is a GLSurfaceView, and onDestroy releases the player.
 */
package app.landau.school.ui;

import A5.K;
import com.google.android.exoplayer2.Player;
import A5.V0_2;
import com.google.android.exoplayer2.MediaItem;
import A5.w_2;

import E5.f_2;

import bindings.PlayerViewBinding;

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
import com.google.android.exoplayer2.upstream.FileDataSource.FileDataSourceException;

import f.d_2;
import f.r_2;

import java.io.File;
import java.util.Collections;
import java.util.List;

import listeners2.FileDataSourceFactory;
import listeners2.PlayerEventListener;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

import w6.H_2;

public final class PlayerActivity extends r_2 {
    public static final int INITIAL_VALUE = 0;

    public d_2 binding;

    public PlayerViewBinding playerControls;

    public V0_2 player;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        binding = d_2.E(getLayoutInflater());
        ConstraintLayout root = (ConstraintLayout) binding.A;

        d_2 viewBinding = binding;

        // Bound over the same PlayerView that the player is attached to at the end of onCreate.
        playerControls = PlayerViewBinding.bind((PlayerView) viewBinding.C);
        setContentView(root);

        Window window = getWindow();
        if (window != null) {
            // 1024 is passed as both the value and the mask, so only that window flag is set and
            // all other flags keep their values.
            window.setFlags(1024, 1024);
        }

        String stringExtra = getIntent().getStringExtra("lessonName");
        // lessonName must be present, because new File throws NullPointerException for a null
        // child name.
        File file = new File(getFilesDir(), stringExtra);
        DataSpec dataSpec = new DataSpec(Uri.fromFile(file));
        FileDataSource fileDataSource = new FileDataSource();
        // A failed open is only printed, so setup continues. The same source instance is then
        // handed to FileDataSourceFactory.
        try {
            fileDataSource.open(dataSpec);
        } catch (FileDataSourceException e) {
            e.printStackTrace();
        }

        FileDataSourceFactory lessonSourceFactory = new FileDataSourceFactory(fileDataSource);
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this, lessonSourceFactory);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        h_2 extractorProvider = new h_2(extractorsFactory, 28);
        Object drmLock = new Object();
        DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();

        Uri uri = Uri.fromFile(file);
        MediaItem emptyMediaItem = MediaItem.EMPTY;
        PlayerViewBinding mediaItemBuilder = new PlayerViewBinding();
        mediaItemBuilder.titleText = uri;
        MediaItem mediaItem = mediaItemBuilder.build();
        // getClass() throws NullPointerException when the built item has no localConfiguration,
        // which guards the drmConfiguration read below.
        mediaItem.localConfiguration.getClass();
        mediaItem.localConfiguration.getClass();

        // DRM is only set up when the media item asks for it and the platform supports it
        DrmSessionManager drmSessionManager = null;
        MediaItem.DrmConfiguration drmConfiguration = mediaItem.localConfiguration.drmConfiguration;
        if (drmConfiguration == null || H_2.a < 18) {
            drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
        } else {
            synchronized (drmLock) {
                DefaultDrmSessionManager sessionManager = !H_2.a(drmConfiguration, null) ? f_2.a(drmConfiguration) : null;
                sessionManager.getClass();
                drmSessionManager = sessionManager;
            }
        }

        S_2 mediaSource = new S_2(mediaItem, dataSourceFactory, extractorProvider, drmSessionManager, loadErrorPolicy, 1048576);
        w_2 playerBuilder = new w_2(this);
        B_2.o(!playerBuilder.t);
        // n and o both receive 10000L. Field t is false while they are set and becomes true right
        // before V0_2 is built from the builder.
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

        View view = ((PlayerView) viewBinding.C).getVideoSurfaceView();
        // Only a GLSurfaceView needs the lifecycle forwarded; its onPause and onResume pause and
        // resume its render thread.
        if (view instanceof GLSurfaceView) {
            ((GLSurfaceView) view).onPause();
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        d_2 viewBinding = binding;

        View view = ((PlayerView) viewBinding.C).getVideoSurfaceView();
        if (view instanceof GLSurfaceView) {
            ((GLSurfaceView) view).onResume();
        }

        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // Runs only if a player was created. The player is released first, then P() and b.R() are
        // called on it, and last the PlayerView's player, which is this same player, is released.
        V0_2 exoPlayer = player;
        if (exoPlayer != null) {
            exoPlayer.release();
            V0_2 playerToStop = player;
            if (playerToStop != null) {
                playerToStop.P();
                playerToStop.b.R();
            }

            d_2 viewBinding = binding;

            Player attachedPlayer = ((PlayerView) viewBinding.C).getPlayer();
            if (attachedPlayer != null) {
                attachedPlayer.release();
            }
        }

        super.onDestroy();
    }
}
