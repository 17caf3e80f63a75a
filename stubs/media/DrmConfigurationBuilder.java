// Stand-in: the app's minified name for MediaItem.DrmConfiguration.Builder (as inlined into the player
// binding's build()); hands on to the real builder.
package media;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

import java.util.UUID;

public final class DrmConfigurationBuilder {
    public UUID scheme;
    public Uri licenseUri;

    public MediaItem.DrmConfiguration build() {
        return new MediaItem.DrmConfiguration.Builder(scheme).setLicenseUri(licenseUri).build();
    }
}
