// Stand-in: the app's minified name for DefaultDrmSessionManagerProvider's createManager; hands on to the provider.
package E5;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;

public final class f_2 {
    private f_2() {
    }

    public static DefaultDrmSessionManager a(MediaItem.DrmConfiguration drmConfiguration) {
        MediaItem item = new MediaItem.Builder().setUri(Uri.EMPTY).setDrmConfiguration(drmConfiguration).build();
        return (DefaultDrmSessionManager) new DefaultDrmSessionManagerProvider().get(item);
    }
}
