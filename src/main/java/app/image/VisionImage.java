/*
 * Holds one input image for the vision pipeline along with its size, rotation and format. An image
 * can be built here only from a Bitmap, through ofBitmap, which also sends timing and size details
 * to the metrics logger. Such images carry format -1, which the helper classes treat as the bitmap
 * case. Width and height are fixed from the bitmap at creation.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import java.nio.ByteBuffer;

import com.google.android.gms.common.internal.Preconditions;

import mlkit.logging.LogContext;
import mlkit.logging.MetricsLogger;

import app.internal.TaskInput;

public class VisionImage implements TaskInput {
    private volatile Bitmap bitmap;
    private volatile ByteBuffer byteBuffer;
    private final int format;
    private final int height;
    private final int rotationDegrees;
    private final Matrix transform;
    private final int width;

    /**
     * Rejects a null bitmap through checkNotNull; the byte buffer and transform stay null for
     * images built this way.
     */
    private VisionImage(Bitmap bitmap, int rotation) {
        this.bitmap = (Bitmap) Preconditions.checkNotNull(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotationDegrees = rotation;
        this.format = -1;
        this.transform = null;
    }

    public static VisionImage ofBitmap(Bitmap bitmap, int rotation) {
        long startMs = SystemClock.elapsedRealtime();
        VisionImage image = new VisionImage(bitmap, rotation);
        // startMs is captured before construction and logged together with the bitmap's height,
        // width, allocation size and rotation.
        logMetrics(-1, 1, startMs, bitmap.getHeight(), bitmap.getWidth(), bitmap.getAllocationByteCount(), rotation);
        return image;
    }

    private static void logMetrics(int inputInfoSize, int imageFormat, long startMs, int height, int width, int allocationByteCount, int rotation) {
        MetricsLogger.log(LogContext.create("vision-common"), inputInfoSize, imageFormat, startMs, height, width, allocationByteCount, rotation);
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public ByteBuffer getByteBuffer() {
        return this.byteBuffer;
    }

    public Matrix getTransform() {
        return this.transform;
    }

    public int getFormat() {
        return this.format;
    }

    /**
     * Plane and media-image access return null in this class.
     */
    public Image.Plane[] getPlanes() {
        return null;
    }

    public Image getMediaImage() {
        return null;
    }

    public int getHeight() {
        return this.height;
    }

    public int getRotationDegrees() {
        return this.rotationDegrees;
    }

    public int getWidth() {
        return this.width;
    }
}
