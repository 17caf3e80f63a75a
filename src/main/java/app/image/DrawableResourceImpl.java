/*
 * Concrete Glide drawable resource whose mode selects a plain drawable (0) or a GifDrawable (any
 * other value). getSize estimates the byte cost, getResourceClass reports the type, initialize
 * prepares a bitmap before drawing, and recycle stops a GIF and returns its first frame, decoder
 * buffers and previous image to their pools. In mode 0, recycle releases nothing.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.I_2;

import com.bumptech.glide.l_2;

import gif.DelayTarget;
import gif.GifDrawable;
import gif.GifFrameLoader;

import gifdecoder.StandardGifDecoder;

import recycle.ArrayPool;
import recycle.BitmapPool;

public final class DrawableResourceImpl extends DrawableResource {
    public final int mode;

    public DrawableResourceImpl(Drawable drawable, int mode) {
        super(drawable);
        this.mode = mode;
    }

    @Override
    public final int getSize() {
        Drawable drawable = this.drawable;
        switch (this.mode) {
            case 0: {
                int w = drawable.getIntrinsicWidth();
                // Four bytes per pixel, floored at 1: 100 x 50 gives 20000, and a drawable with
                // width -1 and height 10 gives -40, which becomes 1.
                return Math.max(1, drawable.getIntrinsicHeight() * w * 4);
            }
            default: {
                // Non-zero modes assume a GifDrawable backed by a StandardGifDecoder; the casts
                // throw otherwise.
                GifFrameLoader gifFrameLoader = ((GifDrawable) drawable).state.frameLoader;
                StandardGifDecoder gifDecoder = (StandardGifDecoder) gifFrameLoader.gifDecoder;
                int sizeOfData = gifDecoder.mainPixels.length + gifDecoder.rawData.limit();

                // The cost is the pixel byte count, the raw data limit, four bytes per scratch int
                // and the first frame size: 1000, 500, 1000 ints and 4000 give 1000 + 500 + 4000 +
                // 4000 = 9500.
                return (gifDecoder.mainScratch.length * 4) + sizeOfData + gifFrameLoader.firstFrameSize;
            }
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (mode) {
            case 0: {
                // Mode 0 reports the drawable's runtime class, so a subclass is reported as
                // itself.
                return drawable.getClass();
            }
            default: {
                return GifDrawable.class;
            }
        }
    }

    @Override
    public final void initialize() {
        Drawable drawable = this.drawable;
        switch (this.mode) {
            // Every mode except 1 comes here, including 0; a drawable that is neither a bitmap nor
            // a GIF is left unprepared.
            default: {
                Bitmap bitmap;
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                } else {
                    if (drawable instanceof GifDrawable) {
                        bitmap = ((GifDrawable) drawable).state.frameLoader.firstFrame;
                    } else {
                        return;
                    }
                }

                // prepareToDraw builds the bitmap's drawing caches before its first draw.
                bitmap.prepareToDraw();
                return;
            }
            case 1: {
                ((GifDrawable) drawable).state.frameLoader.firstFrame.prepareToDraw();
                return;
            }
        }
    }

    @Override
    public final void recycle() {
        switch (this.mode) {
            case 0: {
                return;
            }
            default: {
                GifDrawable gifDrawable = (GifDrawable) this.drawable;
                // Playback stops and the drawable is marked recycled before any of its frames are
                // released.
                gifDrawable.stop();
                gifDrawable.isRecycled = true;
                GifFrameLoader gifFrameLoader = gifDrawable.state.frameLoader;
                gifFrameLoader.callbacks.clear();
                Bitmap bitmap = gifFrameLoader.firstFrame;
                if (bitmap != null) {
                    // The field is nulled after the bitmap goes back to the pool, so the same
                    // frame cannot be pooled twice.
                    gifFrameLoader.bitmapPool.put(bitmap);
                    gifFrameLoader.firstFrame = null;
                }
                gifFrameLoader.isRunning = false;
                DelayTarget target;
                target = gifFrameLoader.current;
                l_2 requestManager = gifFrameLoader.requestManager;
                // Each non-null target, whether current, next or pending, goes to the request
                // manager and its field is cleared.
                if (target != null) {
                    requestManager.i(target);
                    gifFrameLoader.current = null;
                }
                target = gifFrameLoader.next;
                if (target != null) {
                    requestManager.i(target);
                    gifFrameLoader.next = null;
                }
                target = gifFrameLoader.pendingTarget;
                if (target != null) {
                    requestManager.i(target);
                    gifFrameLoader.pendingTarget = null;
                }
                // Hand the decoder's buffers and bitmap back to their pools
                StandardGifDecoder gifDecoder = (StandardGifDecoder) gifFrameLoader.gifDecoder;
                // Each buffer goes back only when the provider has an array pool; without one the
                // buffers are just dropped.
                gifDecoder.header = null;
                byte[] mainPixels = gifDecoder.mainPixels;
                I_2 bitmapProvider = gifDecoder.bitmapProvider;
                if (mainPixels != null) {
                    ArrayPool arrayPool = (ArrayPool) bitmapProvider.B;
                    if (arrayPool != null) {
                        arrayPool.put(mainPixels);
                    }
                }
                int[] mainScratch = gifDecoder.mainScratch;
                if (mainScratch != null) {
                    ArrayPool arrayPool = (ArrayPool) bitmapProvider.B;
                    if (arrayPool != null) {
                        arrayPool.put(mainScratch);
                    }
                }
                Bitmap previousImage = gifDecoder.previousImage;
                if (previousImage != null) {
                    ((BitmapPool) bitmapProvider.A).put(previousImage);
                }
                gifDecoder.previousImage = null;
                gifDecoder.rawData = null;
                gifDecoder.isFirstFrameTransparent = null;
                byte[] block = gifDecoder.block;
                if (block != null) {
                    ArrayPool arrayPool = (ArrayPool) bitmapProvider.B;
                    if (arrayPool != null) {
                        arrayPool.put(block);
                    }
                }
                // The loader is marked cleared only after everything above is released.
                gifFrameLoader.isCleared = true;
                return;
            }
        }
    }
}
