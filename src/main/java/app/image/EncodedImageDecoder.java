/*
 * Glide decoder for animated images through the platform ImageDecoder; mode 0 takes a ByteBuffer
 * and any other mode takes an InputStream. handles accepts only animated WebP, or animated AVIF on
 * API 31 and later, judging by the header type that the decoder's parser list reads. decode wraps
 * the input as an ImageDecoder source and passes it, with the target size and options, to I_2.o.
 */
package app.image;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.appcompat.widget.I_2;

import com.bumptech.glide.load.ImageHeaderParser;

import navigation.NavigationHelper;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class EncodedImageDecoder implements ResourceDecoder {
    public final int mode;
    public final I_2 decoder;

    public EncodedImageDecoder(I_2 decoder, int mode) {
        this.mode = mode;
        this.decoder = decoder;
    }

    @Override
    public final Resource decode(Object obj, int imageWidth, int imageHeight, Options options) throws IOException {
        switch (mode) {
            case 0: {
                ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) obj);
                // getClass throws NullPointerException if decoder is null, before the static call
                // runs.
                decoder.getClass();
                return I_2.o(source, imageWidth, imageHeight, options);
            }
            default: {
                ImageDecoder.Source source =
                        ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) obj));
                decoder.getClass();
                return I_2.o(source, imageWidth, imageHeight, options);
            }
        }
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        ImageHeaderParser.ImageType imageType;
        switch (mode) {
            case 0: {
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                // The header type comes from the buffer, read with the parser list held in
                // decoder.A.
                imageType = NavigationHelper.getImageTypeFromBuffer(
                        (List) decoder.A,
                        byteBuffer);
                if (imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP
                        || (Build.VERSION.SDK_INT >= 31 && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
                    return true;
                }
                return false;
            }
            default: {
                InputStream inputStream = (InputStream) obj;
                I_2 imageDecoder = decoder;
                // The stream path also passes decoder.B as the array pool used while reading the
                // header.
                imageType = NavigationHelper.getImageTypeFromStream(
                        (ArrayPool) imageDecoder.B,
                        inputStream, (List) imageDecoder.A);
                if (imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP
                        || (Build.VERSION.SDK_INT >= 31 && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
                    return true;
                }
                return false;
            }
        }
    }
}
