/*
 * Serves two roles through one set of Object fields. Built with the no-arg constructor, it
 * collects the parts of an ExoPlayer MediaItem, with builders and empty defaults in place, and
 * build() assembles the item from them. bind() instead uses the int constructor, which leaves
 * every field null, and fills the same fields with views found under a PlayerView. It throws a
 * NullPointerException that names the first missing id. build() casts each field to the type the
 * no-arg constructor expects, so it applies only to instances built that way.
 */
package bindings;

import android.net.Uri;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.landau.school.R;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.common.collect.ImmutableList;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaItem.RequestMetadata;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.util.Assertions;

import media.ClippingConfigurationBuilder;
import media.DrmConfigurationBuilder;
import media.LiveConfigurationBuilder;

import views.ViewBindings;

import java.util.Collections;
import java.util.List;

public final class PlayerViewBinding {

  /**
   * Read by build() as the media id String, with null giving an empty id; bind() stores the
   * PlayerView here.
   */
  public Object playerView;

  /**
   * Read by build() as the item's Uri; whether it is null decides whether the local configuration
   * is set.
   */
  public Object titleText;
  /**
   * Read by build() as the ClippingConfigurationBuilder; bind() puts the file picker button here.
   */
  public Object sourceBuilder;
  /**
   * Read by build() as the subtitle configurations, an ImmutableList.
   */
  public Object tags;
  public Object clippingBuilder;
  /**
   * Read by build() as the stream keys List.
   */
  public Object subtitles;
  public Object durationText;
  /**
   * Read by build() as MediaMetadata; null falls back to MediaMetadata.EMPTY.
   */
  public Object timeBar;
  public Object mediaTitle;
  /**
   * Read by build() as the ads configuration.
   */
  public Object drmConfig;
  public Object customTag;
  public Object controlsLayout;
  /**
   * Read by build() as RequestMetadata; it is RequestMetadata.EMPTY after the no-arg constructor.
   */
  public Object progressBar;

  /**
   * Gives build() working defaults: fresh clipping, DRM and live builders, empty stream-key and
   * subtitle lists, and empty request metadata. The Uri, media id, mime type and the other fields
   * stay null.
   */
  public PlayerViewBinding() {
    sourceBuilder = new ClippingConfigurationBuilder();
    clippingBuilder = new DrmConfigurationBuilder();
    subtitles = Collections.emptyList();
    tags = ImmutableList.of();
    controlsLayout = new LiveConfigurationBuilder();
    progressBar = RequestMetadata.EMPTY;
  }

  /**
   * Finds each required control in order. On the first null the chain falls through to the throw,
   * with id holding that view's id, so later views are not looked up.
   */
  public static PlayerViewBinding bind(PlayerView rootView) {
    int id;

    {
      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText != null) {
        id = R.id.file_picker_button;
        ImageView filePickerButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (filePickerButton != null) {
          id = R.id.play_pause_button;
          ImageButton playPauseButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
          if (playPauseButton != null) {
            id = R.id.subtitle_button;
            ImageView subtitleButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleButton != null) {
              id = R.id.hide_subtitle_button;
              ImageView hideSubtitleButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
              if (hideSubtitleButton != null) {
                id = R.id.duration_text;
                TextView durationText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (durationText != null) {
                  id = R.id.time_bar;
                  DefaultTimeBar timeBar = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
                  if (timeBar != null) {
                    id = R.id.source_error_button;
                    ImageView sourceErrorButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (sourceErrorButton != null) {
                      id = R.id.help_button;
                      ImageButton helpButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                      if (helpButton != null) {
                        id = R.id.setting_button;
                        ImageButton settingButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                        if (settingButton != null) {
                          id = R.id.exo_ffwd;
                          // The exo_ffwd view is expected to be a LinearLayout; any other type
                          // fails the cast with ClassCastException.
                          LinearLayout controlsRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                          if (controlsRoot != null) {
                            id = R.id.progress_bar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                            if (progressBar != null) {

                              // The int constructor creates no builders, since every field is
                              // overwritten below with a view.
                              PlayerViewBinding bindings = new PlayerViewBinding(0);
                              bindings.playerView = rootView;
                              bindings.titleText = titleText;
                              bindings.sourceBuilder = filePickerButton;
                              bindings.tags = playPauseButton;
                              bindings.clippingBuilder = subtitleButton;
                              bindings.subtitles = hideSubtitleButton;
                              bindings.durationText = durationText;
                              bindings.timeBar = timeBar;
                              bindings.mediaTitle = sourceErrorButton;
                              bindings.drmConfig = helpButton;
                              bindings.customTag = settingButton;
                              bindings.controlsLayout = controlsRoot;
                              bindings.progressBar = progressBar;
                              return bindings;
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
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final MediaItem build() {
    DrmConfigurationBuilder drmBuilder = (DrmConfigurationBuilder) clippingBuilder;
    // A DRM license URI needs a scheme. With licenseUri set and scheme null, checkState throws
    // IllegalStateException before anything is built.
    Assertions.checkState(drmBuilder.licenseUri == null || drmBuilder.scheme != null);

    // The local configuration is set only when a URI is set; otherwise the item has none.
    MediaItem.Builder builder = new MediaItem.Builder()
            .setMediaId(playerView != null ? (String) playerView : "")
            .setClippingConfiguration(((ClippingConfigurationBuilder) sourceBuilder).build())
            .setLiveConfiguration(((LiveConfigurationBuilder) controlsLayout).build())
            .setMediaMetadata(timeBar != null ? (MediaMetadata) timeBar : MediaMetadata.EMPTY)
            .setRequestMetadata((RequestMetadata) progressBar);
    // Mime type, DRM, stream keys, cache key, subtitles, tag and ads settings are applied only
    // when a Uri is present; with titleText null they are dropped even if set. The DRM
    // configuration is built only when scheme is set.
    if (titleText != null) {
      builder.setUri((Uri) titleText).setMimeType((String) durationText)
              .setDrmConfiguration(drmBuilder.scheme != null ? drmBuilder.build() : null)
              .setStreamKeys((List) subtitles).setCustomCacheKey((String) mediaTitle)
              .setSubtitleConfigurations((ImmutableList) tags).setTag(customTag)
              .setAdsConfiguration((MediaItem.AdsConfiguration) drmConfig);
    }
    return builder.build();
  }

  // Leaves every field unset; bind() fills them in.
  public PlayerViewBinding(int ignored) {}
}
