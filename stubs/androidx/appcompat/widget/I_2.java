// Stand-in: R8 merged several two-field holders under this minified name (not appcompat): Glide's
// cache-directory getter (A context, B directory name), its GIF bitmap provider (A bitmap pool, B array
// pool) and animated-image decoder (A header parsers, B array pool), Play Billing's ProductDetailsParams
// builder (A product details, B offer token). o is the animated-image decoder's decode, which Glide keeps
// package-private: the platform ImageDecoder with Glide's header listener, as Glide does it.
package androidx.appcompat.widget;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.util.Util;

import java.io.IOException;

public final class I_2 {
    public Object A;
    public Object B;

    @RequiresApi(28)
    public static Resource<Drawable> o(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable decoded = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        if (!(decoded instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + decoded);
        }
        AnimatedImageDrawable animated = (AnimatedImageDrawable) decoded;
        return new DrawableResource<Drawable>(animated) {
            @Override
            public Class<Drawable> getResourceClass() {
                return Drawable.class;
            }

            @Override
            public int getSize() {
                return animated.getIntrinsicWidth() * animated.getIntrinsicHeight() * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
            }

            @Override
            public void recycle() {
                animated.stop();
                animated.clearAnimationCallbacks();
            }
        };
    }
}
