/*
 * Crops a bitmap to a circle for Glide, sized to the smaller of the requested width and height.
 * The source is scaled to cover that square and centred, then drawn over a circle on a pooled
 * square bitmap. The draw holds the lock shared through CircleCropPaints. A temporary copy of the
 * source goes back to the pool, and the caller receives the new square bitmap.
 */
package imagecodec;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class CircleCropTransformation extends BitmapTransformation {
    /**
     * These bytes are the whole disk cache key. Because equals and hashCode are also constant,
     * every instance shares cached results.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(Key.CHARSET);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap2, int i, int i7) {
        Bitmap circleCrop;
        Lock lock = CircleCropPaints.lock;
        Paint paint = CircleCropPaints.scratchPaint;
        int iMin = Math.min(i, i7);
        // iMin is the side of the output square and f7 is the circle's radius and centre. For a
        // 200x100 request, the square is 100 and the radius is 50.
        float f7 = iMin / 2.0f;
        int width = bitmap2.getWidth();
        int height = bitmap2.getHeight();
        // Scale so the source covers the whole square, then center it.
        float fMax = Math.max(((float) iMin) / width, ((float) iMin) / height);
        float f8 = width * fMax;
        float f9 = fMax * height;
        float f10 = (iMin - f8) / 2.0f;
        float f11 = (iMin - f9) / 2.0f;
        // Worked example with a 400x200 source and iMin of 100. fMax is max(0.25, 0.5), which is
        // 0.5, so the scaled size is 200x100. The offsets are -50 and 0, giving the rect (-50, 0,
        // 150, 100). The overflow on the left and right falls outside the square.
        RectF rectF = new RectF(f10, f11, f8 + f10, f9 + f11);
        int i8 = Build.VERSION.SDK_INT;
        Bitmap.Config config2 = Bitmap.Config.ARGB_8888;
        // The working config is RGBA_F16 only when the source already uses it on API 26 or later;
        // otherwise it is ARGB_8888.
        if (i8 >= 26 && Bitmap.Config.RGBA_F16.equals(bitmap2.getConfig())) {
            config2 = Bitmap.Config.RGBA_F16;
        }
        if (config2.equals(bitmap2.getConfig())) {
            circleCrop = bitmap2;
        } else {
            // A source in another config is copied into a pooled bitmap of the working config, so
            // the circle step always draws from that config.
            circleCrop = bitmapPool.get(bitmap2.getWidth(), bitmap2.getHeight(), config2);
            new Canvas(circleCrop).drawBitmap(bitmap2, 0.0f, 0.0f, null);
        }
        Bitmap bitmap = bitmapPool.get(iMin, iMin, (i8 < 26 || !Bitmap.Config.RGBA_F16.equals(bitmap2.getConfig())) ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGBA_F16);
        bitmap.setHasAlpha(true);
        // The lock is held across the draws because the paints are shared through
        // CircleCropPaints.
        lock.lock();
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawCircle(f7, f7, f7, CircleCropPaints.circlePaint);
            // The image goes second so it is drawn with imagePaint over the circle that was just
            // painted.
            canvas.drawBitmap(circleCrop, null, rectF, CircleCropPaints.imagePaint);
            // Detaches the canvas so it no longer refers to the output bitmap.
            canvas.setBitmap((Bitmap) null);
        } finally {
            lock.unlock();
        }
        // Only the temporary copy is returned to the pool; the caller's source bitmap is left
        // alone.
        if (!circleCrop.equals(bitmap2)) {
            bitmapPool.put(circleCrop);
        }
        return bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CircleCropTransformation;
    }

    @Override
    public final int hashCode() {
        return 1101716364;
    }
}
