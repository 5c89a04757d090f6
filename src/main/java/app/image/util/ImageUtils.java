/*
 * Singleton helpers that dispatch on a VisionImage's format code, which is -1 for bitmaps and
 * otherwise an ImageFormat constant. They estimate the image's byte size, build a matrix that
 * rotates image coordinates by quarter turns, and wrap the format's underlying data object in an
 * ObjectWrapper.
 */
package app.image.util;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;

import java.nio.ByteBuffer;

import app.connection.TaggedLogger;
import com.google.android.gms.common.internal.Preconditions;

import dynamic.wrapper.ObjectWrapper;
import dynamic.wrapper.ObjectWrappers;

import app.error.CodedException;

import app.image.VisionImage;

public class ImageUtils {
    private static ImageUtils instance = new ImageUtils();
    private static final TaggedLogger logger = new TaggedLogger("MLKitImageUtils", "");

    private ImageUtils() {
    }

    public static ImageUtils getInstance() {
        return instance;
    }

    public int getAllocationSize(VisionImage image) {
        if (image.getFormat() == -1) {
            return ((Bitmap) Preconditions.checkNotNull(image.getBitmap())).getAllocationByteCount();
        }
        if (image.getFormat() == ImageFormat.NV21 || image.getFormat() == ImageFormat.YV12) {
            return ((ByteBuffer) Preconditions.checkNotNull(image.getByteBuffer())).limit();
        }
        if (image.getFormat() == ImageFormat.YUV_420_888) {
            // The YUV_420_888 size is the Y plane's limit times 1.5; for example, 307200 bytes for
            // 640x480 gives 460800. Unknown formats report 0.
            return (((Image.Plane[]) Preconditions.checkNotNull(image.getPlanes()))[0].getBuffer().limit() * 3) / 2;
        }
        return 0;
    }

    public Matrix getRotationMatrix(int width, int height, int rotation) {
        // rotation counts quarter turns, since it is multiplied by 90. A value of 0 returns null
        // rather than an identity matrix.
        if (rotation == 0) {
            return null;
        }
        Matrix matrix = new Matrix();
        // The image is centred on the origin, rotated, then shifted so the rotated frame's
        // top-left sits at zero. For 640x480 and rotation 1 this is translate (-320,-240), rotate
        // 90, then translate (240,320).
        matrix.postTranslate(-width / 2.0f, (-height) / 2.0f);
        matrix.postRotate(rotation * 90);
        // Odd quarter turns swap width and height
        int quarterTurnParity = rotation % 2;
        matrix.postTranslate((quarterTurnParity != 0 ? height : width) / 2.0f, (quarterTurnParity == 0 ? height : width) / 2.0f);
        return matrix;
    }

    public ObjectWrapper toFrameData(VisionImage image) throws CodedException {
        Object obj;
        if (image.getFormat() == -1) {
            obj = Preconditions.checkNotNull(image.getBitmap());
        } else if (image.getFormat() == ImageFormat.NV21) {
            obj = Preconditions.checkNotNull(image.getByteBuffer());
        } else if (image.getFormat() == ImageFormat.YV12) {
            obj = Preconditions.checkNotNull(image.getByteBuffer());
        } else if (image.getFormat() == ImageFormat.YUV_420_888) {
            obj = image.getMediaImage();
        } else {
            int format = image.getFormat();
            // Any format other than bitmap, NV21, YV12 or YUV_420_888 is refused with error code
            // 3.
            throw new CodedException("Unsupported image format: " + format, 3);
        }
        return ObjectWrappers.wrap(obj);
    }
}
