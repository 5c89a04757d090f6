/*
 * Turns a supported VisionImage into one NV21-ordered buffer: a full Y plane followed by
 * interleaved V and U samples at half resolution. toYuvBuffer dispatches on format: bitmaps are
 * converted pixel by pixel, NV21 passes through, YV12 chroma planes are interleaved, and camera
 * planes are either bulk-copied when already interleaved or gathered with their strides. The
 * singleton holds no state.
 */
package app.image.util;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;
import android.os.Build;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.google.android.gms.common.internal.Preconditions;

import app.error.CodedException;

import app.image.VisionImage;

public class YuvConverter {
    private static final YuvConverter instance = new YuvConverter();

    private YuvConverter() {
    }

    // Copies one plane row by row into the output array, honouring row and pixel strides
    private static final void copyPlane(Image.Plane plane, int width, int height, byte[] buffer, int offset, int inc) {
        ByteBuffer byteBuffer = plane.getBuffer();
        ((Buffer) byteBuffer).rewind();
        // rowCount is ceil(limit / rowStride) because the last row may end before a full stride.
        // An empty buffer returns early, which also keeps height / rowCount from dividing by zero.
        int rowCount = (byteBuffer.limit() + plane.getRowStride() - 1) / plane.getRowStride();
        if (rowCount == 0) {
            return;
        }
        // height / rowCount is the plane's vertical subsampling, giving full width for Y and half
        // width for chroma. For 640x480, a Y plane with stride 640 yields 480 rows of 640, and a
        // chroma plane with limit 153599 yields 240 rows of 320.
        int pixelsPerRow = width / (height / rowCount);
        int rowStart = 0;
        for (int row = 0; row < rowCount; row++) {
            int colStart = rowStart;
            for (int col = 0; col < pixelsPerRow; col++) {
                buffer[offset] = byteBuffer.get(colStart);
                offset += inc;
                colStart += plane.getPixelStride();
            }
            rowStart += plane.getRowStride();
        }
    }

    public static ByteBuffer ensureArrayBacked(ByteBuffer byteBuffer) {
        if (byteBuffer.hasArray()) {
            return byteBuffer;
        }
        ((Buffer) byteBuffer).rewind();
        byte[] arr = new byte[byteBuffer.limit()];
        byteBuffer.get(arr);
        return ByteBuffer.wrap(arr);
    }

    public static ByteBuffer convertNv21ToYv12(ByteBuffer byteBuffer, boolean returnArrayBackedBuffer) {
        ((Buffer) byteBuffer).rewind();
        int size = byteBuffer.limit();
        // The input is read as 4:2:0 planar data: halfOfUVBlock is one chroma plane, and four of
        // them make the Y plane. For a 4x4 image (size 24), halfOfUVBlock is 4 and bytes 0-15 copy
        // straight through.
        int halfOfUVBlock = size / 6;
        ByteBuffer output;
        if (returnArrayBackedBuffer) {
            output = ByteBuffer.allocate(size);
        } else {
            output = ByteBuffer.allocateDirect(size);
        }
        int i = 0;
        int i2 = 0;
        while (i2 < halfOfUVBlock * 4) {
            output.put(i2, byteBuffer.get(i2));
            i2++;
        }
        // Interleave the two chroma planes
        while (i < halfOfUVBlock * 2) {
            int swappedUvIndex = (halfOfUVBlock * 4) + i;
            // Even i reads the first chroma plane and odd i the second, each at i/2, so
            // out[16]=in[16], out[17]=in[20] and out[18]=in[17]. Planar V-then-U becomes VUVU, and
            // bytes past 6*halfOfUVBlock stay zero.
            output.put(swappedUvIndex, byteBuffer.get((halfOfUVBlock * (i % 2)) + (halfOfUVBlock * 4) + (i / 2)));
            i++;
        }
        return output;
    }

    public static YuvConverter getInstance() {
        return instance;
    }

    public ByteBuffer planesToNv21(Image.Plane[] planes, int width, int height) {
        int ySize = width * height;
        int quarterSize = ySize / 4;
        byte[] buffer = new byte[quarterSize + quarterSize + ySize];
        ByteBuffer bufferU = planes[1].getBuffer();
        ByteBuffer bufferV = planes[2].getBuffer();
        // The overlap test moves V's position forward one byte and U's limit back one, then
        // restores both before copying so the later reads see whole planes.
        int vPosition = bufferV.position();
        int uLimit = bufferU.limit();
        ((Buffer) bufferV).position(vPosition + 1);
        ((Buffer) bufferU).limit(uLimit - 1);
        int uvSize = (ySize + ySize) / 4;
        // V shifted by one byte equal to U means the chroma planes are already interleaved
        boolean isInterleaved = bufferV.remaining() == uvSize - 2 && bufferV.compareTo(bufferU) == 0;
        ((Buffer) bufferV).position(vPosition);
        ((Buffer) bufferU).limit(uLimit);
        if (isInterleaved) {
            // The single V byte followed by uvSize-1 bytes from U yields V0 U0 V1 U1...; these
            // relative gets advance the planes' buffer positions.
            planes[0].getBuffer().get(buffer, 0, ySize);
            ByteBuffer bufferU2 = planes[1].getBuffer();
            planes[2].getBuffer().get(buffer, ySize, 1);
            bufferU2.get(buffer, ySize + 1, uvSize - 1);
        } else {
            copyPlane(planes[0], width, height, buffer, 0, 1);
            // The fallback puts U at odd offsets after ySize and V at even ones, giving NV21's
            // V-first order.
            copyPlane(planes[1], width, height, buffer, ySize + 1, 2);
            copyPlane(planes[2], width, height, buffer, ySize, 2);
        }
        return ByteBuffer.wrap(buffer);
    }

    public ByteBuffer toYuvBuffer(VisionImage image, boolean returnArrayBackedBuffer) throws CodedException {
        ByteBuffer yuvBuffer;
        if (image.getFormat() == -1) {
            Bitmap bitmap = (Bitmap) Preconditions.checkNotNull(image.getBitmap());
            // Hardware bitmaps are copied to ARGB_8888 first because getPixels cannot read them
            // directly.
            if (Build.VERSION.SDK_INT >= 26 && bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int planeSizeInPixels = width * height;
            int[] pixels = new int[planeSizeInPixels];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            int uvVSize = (int) Math.ceil(height / 2.0d);
            // Room for w*h Y bytes plus one V,U pair per 2x2 block, with odd sizes rounded up: a
            // 5x3 bitmap needs 15 + 2*2*3 = 27 bytes.
            int outputSize = (uvVSize + uvVSize) * (int) Math.ceil(width / 2.0d) + planeSizeInPixels;
            ByteBuffer outputBuffer = returnArrayBackedBuffer ? ByteBuffer.allocate(outputSize) : ByteBuffer.allocateDirect(outputSize);
            int argbIndex = 0;
            int yIndex = 0;
            int uvIndex = planeSizeInPixels;
            // ARGB to NV21: full-size Y plane followed by interleaved V/U subsampled 2x2
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int argb = pixels[argbIndex];
                    int red = (argb >> 16) & 255;
                    int green = (argb >> 8) & 255;
                    int blue = argb & 255;
                    // Uses integer BT.601 coefficients; white (255,255,255) gives a Y of 235 and U
                    // and V of 128.
                    int u = (((red * -38) - (green * 74) + (blue * 112) + 128) >> 8) + 128;
                    int v = (((red * 112) - (green * 94) - (blue * 18) + 128) >> 8) + 128;
                    outputBuffer.put(yIndex, (byte) Math.min(255, (((red * 66) + (green * 129) + (blue * 25) + 128) >> 8) + 16));
                    yIndex++;
                    if (row % 2 == 0 && argbIndex % 2 == 0) {
                        outputBuffer.put(uvIndex, (byte) Math.min(255, v));
                        uvIndex++;
                        outputBuffer.put(uvIndex, (byte) Math.min(255, u));
                        uvIndex++;
                    }
                    argbIndex++;
                }
            }
            yuvBuffer = outputBuffer;
        } else if (image.getFormat() == ImageFormat.NV21) {
            if (returnArrayBackedBuffer) {
                // The image's own buffer is returned unless array backing is requested and
                // missing, in which case it is copied.
                yuvBuffer = ensureArrayBacked((ByteBuffer) Preconditions.checkNotNull(image.getByteBuffer()));
            } else {
                yuvBuffer = (ByteBuffer) Preconditions.checkNotNull(image.getByteBuffer());
            }
        } else if (image.getFormat() == ImageFormat.YV12) {
            yuvBuffer = convertNv21ToYv12((ByteBuffer) Preconditions.checkNotNull(image.getByteBuffer()), returnArrayBackedBuffer);
        } else if (image.getFormat() == ImageFormat.YUV_420_888) {
            Image.Plane[] nv21Planes = (Image.Plane[]) Preconditions.checkNotNull(image.getPlanes());
            // This path returns a heap-backed wrapped array whatever returnArrayBackedBuffer says.
            yuvBuffer = planesToNv21(nv21Planes, image.getWidth(), image.getHeight());
        } else {
            throw new CodedException("Unsupported image format", 13);
        }
        return yuvBuffer;
    }
}
