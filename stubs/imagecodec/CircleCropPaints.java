// Stand-in: the lock and paints of Glide's TransformationUtils that its circle crop draws with (the
// paints are private there); the lock is Glide's own, so draws stay serialized with Glide's.
package imagecodec;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.util.concurrent.locks.Lock;

final class CircleCropPaints {
    static final Lock lock = TransformationUtils.getBitmapDrawableLock();
    static final Paint scratchPaint = new Paint(TransformationUtils.PAINT_FLAGS);
    static final Paint circlePaint = new Paint(TransformationUtils.PAINT_FLAGS | Paint.ANTI_ALIAS_FLAG);
    static final Paint imagePaint = new Paint(TransformationUtils.PAINT_FLAGS | Paint.ANTI_ALIAS_FLAG);

    static {
        imagePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    private CircleCropPaints() {
    }
}
