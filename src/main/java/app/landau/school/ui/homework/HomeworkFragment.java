/*
 * Shows a homework item in a bottom dialog: the homework HTML in a WebView above a video area
 * sized from the screen height, plus a player that streams videoUrl with the user's credentials.
 * The player is kept in the static field player, so it is shared by every instance and read by
 * HomeworkPlayerActivity. preparePlayer either rebinds an existing player or builds, stores and
 * starts a new one. onResume rebinds only when a player exists, onPause calls m(false) on it, and
 * onDetach releases it and clears the field so the next preparePlayer builds afresh.
 */
package app.landau.school.ui.homework;

import A5.K;
import com.google.android.exoplayer2.Player;
import A5.R0_2;
import A5.V0_2;
import com.google.android.exoplayer2.MediaItem;
import A5.w_2;

import E5.f_2;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;

import R4.B_2;

import Z4.j_2;

import a6.S_2;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.h_2;

import app.landau.school.R;
import app.landau.school.base.BaseBottomDialogFragment;
import app.landau.school.common.widgets.scrollView.SmartNestedScrollView;
import app.landau.school.common.widgets.textviews.BetterTextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;

import bindings.ItemCardBinding;
import bindings.PlayerViewBinding;

import e6.k_2;

import homeworklisteners.ClickListener;
import homeworklisteners.DialogShowListener;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.e_2;

import listeners2.PlayerEventListener;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

import storage.TokenStorage;

import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import w6.H_2;

public final class HomeworkFragment extends BaseBottomDialogFragment {
    /**
     * Inserted into the page body unescaped in onViewCreated, so it is rendered as markup, not as
     * plain text.
     */
    public final String html;
    public final String videoUrl;
    /**
     * Static so it outlives this fragment instance and HomeworkPlayerActivity can attach the same
     * object; null means none has been built yet or the last one was cleared in onDetach.
     */
    public static V0_2 player;
    public ItemCardBinding binding;
    public PlayerViewBinding playerViewHelper;
    /**
     * Zero until the first onViewCreated fills it from the system display metrics; after that
     * every later instance reuses the value for the rest of the process.
     */
    public static int screenHeight;

    public HomeworkFragment(String str, String videoUrl) {
        k_2.l(videoUrl, "videoUrl");
        this.html = str;
        this.videoUrl = videoUrl;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not being shown as a dialog, and then no show
        // listener is installed.
        if (dialog != null) dialog.setOnShowListener(new DialogShowListener(this, 0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        k_2.l(inflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.item_card, parent, false);
        // i always holds the ID of the view about to be looked up, so when a lookup comes back
        // null, the exception at the end names that exact resource.
        int i = R.id.image_back;
        ImageView imageView = (ImageView) j_2.K(inflate, R.id.image_back);
        if (imageView != null) {
            i = R.id.text_export_video;
            BetterTextView betterTextView = (BetterTextView) j_2.K(inflate, R.id.text_export_video);
            if (betterTextView != null) {
                i = R.id.video_container;
                ConstraintLayout constraintLayout = (ConstraintLayout) j_2.K(inflate, R.id.video_container);
                if (constraintLayout != null) {
                    i = R.id.video_container_scoll;
                    SmartNestedScrollView smartNestedScrollView = (SmartNestedScrollView) j_2.K(inflate, R.id.video_container_scoll);
                    if (smartNestedScrollView != null) {
                        i = R.id.video_player_view;
                        PlayerView playerView = (PlayerView) j_2.K(inflate, R.id.video_player_view);
                        if (playerView != null) {
                            i = R.id.video_research_count;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) j_2.K(inflate, R.id.video_research_count);
                            if (constraintLayout2 != null) {
                                i = R.id.video_research_title;
                                MaterialTextView materialTextView = (MaterialTextView) j_2.K(inflate, R.id.video_research_title);
                                if (materialTextView != null) {
                                    i = R.id.video_research_title_clock;
                                    MaterialTextView materialTextView2 = (MaterialTextView) j_2.K(inflate, R.id.video_research_title_clock);
                                    if (materialTextView2 != null) {
                                        i = R.id.view_line;
                                        View view = j_2.K(inflate, R.id.view_line);
                                        if (view != null) {
                                            i = R.id.web_view_html;
                                            WebView webView = (WebView) j_2.K(inflate, R.id.web_view_html);
                                            if (webView != null) {
                                                // All required views were found; the layout's root
                                                // is cast to CardView, so item_card must have a
                                                // CardView as its root.
                                                CardView cardView = (CardView) inflate;
                                                binding = new ItemCardBinding(cardView, imageView, betterTextView, constraintLayout, smartNestedScrollView, playerView, constraintLayout2, materialTextView, materialTextView2, view, webView);
                                                // Binds a second helper to the same PlayerView that
                                                // the binding holds.
                                                playerViewHelper = PlayerViewBinding.bind(playerView);
                                                ItemCardBinding itemCardBinding = binding;
                                                if (itemCardBinding != null) {
                                                    CardView root = (CardView) itemCardBinding.cardRoot;
                                                    k_2.k(root, "getRoot(...)");
                                                    return root;
                                                }
                                                k_2.o0("binding");
                                                throw null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        k_2.l(view, "view");
        super.onViewCreated(view, bundle);
        if (screenHeight == 0) {
            screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        }
        ItemCardBinding itemCardBinding = this.binding;
        if (itemCardBinding == null) {
            k_2.o0("binding");
            throw null;
        }
        // The container gets 27% of the display height, truncated by the int cast: a 1920 px
        // display gives 1920 × 0.27 = 518.4, so 518 px.
        itemCardBinding.container.getLayoutParams().height = (int) (screenHeight * 0.27d);
        ItemCardBinding itemCardBinding2 = this.binding;
        if (itemCardBinding2 == null) {
            k_2.o0("binding");
            throw null;
        }
        ((WebView) itemCardBinding2.webView).setBackgroundColor(0);
        ItemCardBinding itemCardBinding3 = this.binding;
        if (itemCardBinding3 == null) {
            k_2.o0("binding");
            throw null;
        }
        WebView webView2 = (WebView) itemCardBinding3.webView;
        String html = this.html;
        k_2.l(html, "html");
        // Wrap the homework HTML in a page that uses the bundled font
        webView2.loadDataWithBaseURL("file:///android_res/", "<!DOCTYPE html>\n<html>\n<head>\n    <style>\n\n@font-face {\n  font-family: potta;\n    src: url(\"font/sf_pro_text_regular.ttf\")\n}\n\nh2 {\n  font-family: potta;\n}\n</style>\n</head>\n<body>\n\n" + html + "\n</body>\n</html>\n", "text/html", "utf-8", null);
        // The close button belongs to the PlayerView's own controller layout, so it is found
        // through the PlayerView rather than through the binding.
        ItemCardBinding itemCardBinding4 = this.binding;
        if (itemCardBinding4 == null) {
            k_2.o0("binding");
            throw null;
        }
        ((PlayerView) itemCardBinding4.playerView).findViewById(R.id.ivClose).setOnClickListener(new ClickListener(this, 0));
        ItemCardBinding itemCardBinding5 = this.binding;
        if (itemCardBinding5 == null) {
            k_2.o0("binding");
            throw null;
        }
        ((BetterTextView) itemCardBinding5.description).setOnClickListener(new ClickListener(this, 1));
        // Each click target gets a ClickListener bound to this fragment with a distinct index: 0
        // for the close button, 1 for the description text, 2 for the thumbnail.
        ItemCardBinding itemCardBinding6 = this.binding;
        if (itemCardBinding6 == null) {
            k_2.o0("binding");
            throw null;
        }
        ClickListener clickListener2 = new ClickListener(this, 2);
        itemCardBinding6.thumbnail.setOnClickListener(clickListener2);
    }

    /**
     * Reuse path: when player exists, it calls m(false) and prepare() on it, sets the PlayerView's
     * player to null and back, and returns. Build path: creates a player that streams videoUrl
     * through an HTTP source carrying the user's tokens, stores it in player, sets its single
     * source, calls m(true), adds a listener, prepares it and attaches it to the view.
     */
    public final void preparePlayer() {
        V0_2 exoPlayer = player;
        if (exoPlayer != null) {
            exoPlayer.m(false);
            V0_2 exoPlayer2 = player;
            if (exoPlayer2 != null) {
                exoPlayer2.prepare();
            }
            ItemCardBinding itemCardBinding = this.binding;
            if (itemCardBinding == null) {
                k_2.o0("binding");
                throw null;
            }
            ((PlayerView) itemCardBinding.playerView).setPlayer(null);
            ItemCardBinding itemCardBinding2 = this.binding;
            if (itemCardBinding2 != null) {
                ((PlayerView) itemCardBinding2.playerView).setPlayer(player);
                return;
            } else {
                k_2.o0("binding");
                throw null;
            }
        }
        // The parsed URI is set on the builder's titleText field, and build() turns it into the
        // media item that is played.
        Uri uri = Uri.parse(this.videoUrl);
        MediaItem defaultMediaItem = MediaItem.EMPTY;
        PlayerViewBinding mediaItemBuilder = new PlayerViewBinding();
        mediaItemBuilder.titleText = uri;
        MediaItem mediaItemB = mediaItemBuilder.build();
        Context requireContext = requireContext();
        DefaultHttpDataSource.Factory httpDataSourceFactoryA = new DefaultHttpDataSource.Factory();
        Number numA = getMainActivity().getUserManager().getActiveProfile();
        // The cookie is made of the active-profile part when a profile exists, followed by
        // refresh_token=<token>; when a refresh token exists; with neither, the Cookie header is
        // an empty string.
        String strConcatWithInt = numA != null ? R0_2.s("activeProfile=", numA.intValue(), ";") : "";
        String strD = getMainActivity().getUserManager().getRefreshToken();
        if (strD != null) {
            strConcatWithInt = strConcatWithInt + "refresh_token=" + strD + ";";
        }
        // Every request from this factory carries three headers: a Bearer Authorization with the
        // current access token, a fixed Landau-Token value and the cookie above. The values are
        // read once here, so tokens that change later are not picked up by this player.
        httpDataSourceFactoryA.setDefaultRequestProperties(e_2.X(new Pair("Authorization", "Bearer ".concat(getMainActivity().getUserManager().getAccessToken())), new Pair("Landau-Token", "YOUR_API_TOKEN"), new Pair("Cookie", strConcatWithInt)));
        // Connecting and reading may each take up to 8000 ms before the request fails with a
        // timeout.
        httpDataSourceFactoryA.setConnectTimeoutMs(8000);
        httpDataSourceFactoryA.setReadTimeoutMs(8000);
        // DefaultDataSource passes http and https URIs to the HTTP factory above and handles local
        // schemes itself.
        DefaultDataSource.Factory defaultDataSourceFactory = new DefaultDataSource.Factory(requireContext, httpDataSourceFactoryA);
        DefaultExtractorsFactory defaultBandwidthMeter = new DefaultExtractorsFactory();
        h_2 loadErrorHandlingPolicy = new h_2(defaultBandwidthMeter, 28);
        Object obj = new Object();
        DefaultLoadErrorHandlingPolicy defaultExtractorsFactory = new DefaultLoadErrorHandlingPolicy();
        // These getClass() calls serve only as null checks: each throws NullPointerException if
        // the media item has no local configuration.
        mediaItemB.localConfiguration.getClass();
        mediaItemB.localConfiguration.getClass();
        MediaItem.DrmConfiguration drmInitData = mediaItemB.localConfiguration.drmConfiguration;
        // Without a DRM configuration, or when H_2.a is below 18, the source gets DRM_UNSUPPORTED.
        DrmSessionManager drmSessionManagerA;
        // Resolve the DRM session manager from the media item's DRM configuration
        if (drmInitData != null && H_2.a >= 18) {
            synchronized (obj) {
                DefaultDrmSessionManager drmSessionManager;
                if (!H_2.a(drmInitData, null)) {
                    drmSessionManager = f_2.a(drmInitData);
                } else {
                    drmSessionManager = null;
                }
                drmSessionManager.getClass();
                drmSessionManagerA = drmSessionManager;
            }
        } else {
            drmSessionManagerA = DrmSessionManager.DRM_UNSUPPORTED;
        }
        // Joins the media item, the data source factory, the DRM manager and the other policies
        // into the one source the player will play.
        S_2 progressiveMediaSource = new S_2(mediaItemB, defaultDataSourceFactory, loadErrorHandlingPolicy, drmSessionManagerA, defaultExtractorsFactory, 1048576);
        w_2 exoPlayerBuilder = new w_2(getMainActivity());
        // The builder's t flag is checked as false before each setting and is set true right
        // before V0_2 is constructed from the builder.
        B_2.o(!exoPlayerBuilder.t);
        exoPlayerBuilder.n = 10000L;
        B_2.o(!exoPlayerBuilder.t);
        exoPlayerBuilder.o = 10000L;
        B_2.o(!exoPlayerBuilder.t);
        exoPlayerBuilder.t = true;
        V0_2 exoPlayerA = new V0_2(exoPlayerBuilder);
        // Stored in the static field before it is configured, so the null checks below pass and
        // HomeworkPlayerActivity can later pick up this same instance.
        player = exoPlayerA;
        exoPlayerA.P();
        K exoPlayerImpl = exoPlayerA.b;
        exoPlayerImpl.m0();
        List listSingletonList = Collections.singletonList(progressiveMediaSource);
        exoPlayerImpl.m0();
        exoPlayerImpl.e0(listSingletonList, true);
        V0_2 exoPlayer3 = player;
        if (exoPlayer3 != null) {
            exoPlayer3.m(true);
        }
        V0_2 exoPlayer4 = player;
        if (exoPlayer4 != null) {
            // The listener is created with index 1 and bound to this fragment;
            // HomeworkPlayerActivity adds its own with index 2.
            exoPlayer4.r(new PlayerEventListener(this, 1));
        }
        V0_2 exoPlayer5 = player;
        if (exoPlayer5 != null) {
            exoPlayer5.prepare();
        }
        ItemCardBinding itemCardBinding3 = this.binding;
        if (itemCardBinding3 == null) {
            k_2.o0("binding");
            throw null;
        }
        ((PlayerView) itemCardBinding3.playerView).setPlayer(player);
        // Keeping content on reset leaves the last frame on screen when the player is reset or
        // swapped, instead of blanking the view.
        ItemCardBinding itemCardBinding4 = this.binding;
        if (itemCardBinding4 != null) {
            ((PlayerView) itemCardBinding4.playerView).setKeepContentOnPlayerReset(true);
        } else {
            k_2.o0("binding");
            throw null;
        }
    }

    /**
     * Only the reuse path can run here: when player is null, onResume builds nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            preparePlayer();
        }
    }

    /**
     * Calls m(false) on the shared player, the same call the reuse path in preparePlayer makes,
     * without releasing the player.
     */
    @Override
    public void onPause() {
        super.onPause();
        V0_2 exoPlayer = player;
        if (exoPlayer != null) {
            exoPlayer.m(false);
        }
    }

    /**
     * Releases and stops the shared player, then sets the static field to null so the next
     * preparePlayer takes the build path instead of reusing a released instance. After that,
     * whatever player the PlayerView still holds is stopped and released too, and the view is
     * detached. Because player is static, this clears it for every instance and for
     * HomeworkPlayerActivity, which reads it in onCreate.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        V0_2 exoPlayer = player;
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        V0_2 exoPlayer2 = player;
        if (exoPlayer2 != null) {
            exoPlayer2.P();
            exoPlayer2.b.R();
        }
        V0_2 exoPlayer3 = player;
        if (exoPlayer3 != null) {
            exoPlayer3.stop();
        }
        player = null;
        ItemCardBinding itemCardBinding = this.binding;
        if (itemCardBinding == null) {
            k_2.o0("binding");
            throw null;
        }
        Player player2 = ((PlayerView) itemCardBinding.playerView).getPlayer();
        if (player2 != null) {
            player2.stop();
        }
        ItemCardBinding itemCardBinding2 = this.binding;
        if (itemCardBinding2 == null) {
            k_2.o0("binding");
            throw null;
        }
        Player player3 = ((PlayerView) itemCardBinding2.playerView).getPlayer();
        if (player3 != null) {
            player3.release();
        }
        ItemCardBinding itemCardBinding3 = this.binding;
        if (itemCardBinding3 != null) {
            ((PlayerView) itemCardBinding3.playerView).setPlayer(null);
        } else {
            k_2.o0("binding");
            throw null;
        }
    }
}
