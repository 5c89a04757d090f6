/*
 * Builds Bitmaps from camera frames, bitmap crops and content URIs for the scan screen.
 * yuvToBitmap converts each pixel of a YUV_420_888 ImageProxy from its three planes and rotates
 * the result when asked. cropBitmap clips a box to a bitmap's bounds. loadBitmap decodes a URI
 * through the content resolver, logging and returning null on any failure.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;

import androidx.camera.core.ImageProxy;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Bitmap helpers for the scan screen: camera frames to bitmaps, crops of a found code, and
 * pictures picked from the gallery.
 */
public final class BitmapUtils {

    private static final String TAG = "BitmapUtils";

    private BitmapUtils() {
    }

    /**
     * Converts a YUV_420_888 frame to an ARGB bitmap (BT.601) and turns it upright by the given
     * degrees.
     */
    public static Bitmap yuvToBitmap(ImageProxy image, int rotationDegrees) {
        int width = image.getWidth();
        int height = image.getHeight();
        ImageProxy.PlaneProxy[] planes = image.getPlanes();
        ByteBuffer yBuf = planes[0].getBuffer();
        ByteBuffer uBuf = planes[1].getBuffer();
        ByteBuffer vBuf = planes[2].getBuffer();
        // Strides are read per plane because rows may be padded and chroma samples interleaved.
        // Indexing by width alone would skew the picture.
        int yRow = planes[0].getRowStride();
        int yPix = planes[0].getPixelStride();
        int uvRow = planes[1].getRowStride();
        int uvPix = planes[1].getPixelStride();
        int[] argb = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int lum = yBuf.get(y * yRow + x * yPix) & 0xff;
                // Chroma is subsampled 2x2, so four neighbouring pixels share one U/V sample.
                // Example: pixel x 5, y 3 reads chroma row 1, column 2.
                int uvIndex = (y / 2) * uvRow + (x / 2) * uvPix;
                // Subtracting 128 turns the stored chroma into a signed offset around zero.
                int u = (uBuf.get(uvIndex) & 0xff) - 128;
                int v = (vBuf.get(uvIndex) & 0xff) - 128;
                // Example: lum 100 with v 50 gives r = 100 + 70 = 170. clamp keeps any sum outside
                // 0..255 in range.
                int r = clamp(lum + (int) (1.402f * v));
                int g = clamp(lum - (int) (0.344f * u + 0.714f * v));
                int b = clamp(lum + (int) (1.772f * u));
                // Packs the pixel as 0xAARRGGBB with alpha fixed at fully opaque.
                argb[y * width + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
        if (rotationDegrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        // The rotated copy is a new bitmap. For 90 or 270 degrees its width and height swap, and
        // filtering smooths the resampled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    private static int clamp(int value) {
        // Example: -12 becomes 0, and 300 becomes 255.
        return value < 0 ? 0 : Math.min(value, 255);
    }

    /**
     * Cuts the box out of the bitmap, limited to the bitmap's bounds; null when nothing is left.
     */
    public static Bitmap cropBitmap(Rect box, Bitmap bitmap) {
        if (box == null || bitmap == null) {
            return null;
        }
        // intersect shrinks its rectangle in place, so a copy protects the caller's box. Example:
        // box -10,20,50,80 on a 40x100 bitmap becomes 0,20,40,80, a 40x60 crop.
        Rect area = new Rect(box);
        if (!area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height());
    }

    /**
     * Reads a picked picture; null when it cannot be read. Call it off the main thread.
     */
    public static Bitmap loadBitmap(Context context, Uri uri) {
        // try-with-resources closes the stream. Any exception is caught, logged with the URI, and
        // turned into null.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Log.e(TAG, "loadBitmap: " + uri, e);
            return null;
        }
    }
}
