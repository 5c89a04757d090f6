// Stand-in for the phone's camera device. Robolectric has no camera, so CameraX binds nothing;
// this turns a picture into the frame (ImageProxy, YUV_420_888) the device would hand to the
// ImageAnalysis analyzer that CameraController registers, and delivers it to that analyzer.
package app.camera;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.os.SystemClock;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.TagBundle;

import java.nio.ByteBuffer;

public final class CameraDeviceStandIn {

    private CameraDeviceStandIn() {
    }

    /** Hands one frame showing the picture to the analyzer, as the camera would. */
    public static ImageProxy deliverFrame(ImageAnalysis.Analyzer analyzer, Bitmap picture) {
        ImageProxy frame = new Frame(picture);
        // The analyzer runs here on the calling thread, whereas CameraX calls it on the executor
        // given to setAnalyzer.
        analyzer.analyze(frame);
        return frame;
    }

    /** A YUV_420_888 frame: full-size Y plane, quarter-size U and V planes (BT.601). */
    private static final class Frame implements ImageProxy {
        private final int width;
        private final int height;
        private final PlaneProxy[] planes;
        private final ImageInfo info = ImmutableImageInfo.create(TagBundle.emptyBundle(),
                SystemClock.elapsedRealtimeNanos(), 0, new Matrix(), 0);
        private Rect cropRect;

        Frame(Bitmap picture) {
            width = picture.getWidth() & ~1;
            height = picture.getHeight() & ~1;
            cropRect = new Rect(0, 0, width, height);
            int[] argb = new int[width * height];
            picture.getPixels(argb, 0, width, 0, 0, width, height);
            byte[] y = new byte[width * height];
            byte[] u = new byte[width * height / 4];
            byte[] v = new byte[width * height / 4];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int c = argb[row * width + col];
                    int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
                    y[row * width + col] = (byte) clamp((int) (0.299f * r + 0.587f * g + 0.114f * b));
                    if (row % 2 == 0 && col % 2 == 0) {
                        int i = (row / 2) * (width / 2) + col / 2;
                        u[i] = (byte) clamp((int) (-0.169f * r - 0.331f * g + 0.5f * b) + 128);
                        v[i] = (byte) clamp((int) (0.5f * r - 0.419f * g - 0.081f * b) + 128);
                    }
                }
            }
            planes = new PlaneProxy[]{plane(y, width), plane(u, width / 2), plane(v, width / 2)};
        }

        private static int clamp(int value) {
            return value < 0 ? 0 : Math.min(value, 255);
        }

        private static PlaneProxy plane(byte[] data, int rowStride) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            return new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    // Pixel stride is always 1, with U and V in separate arrays; frames from a
                    // real camera may interleave the chroma and report 2.
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            };
        }

        @Override
        public void close() {
        }

        @Override
        public Rect getCropRect() {
            return cropRect;
        }

        @Override
        public void setCropRect(Rect rect) {
            cropRect = rect;
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return planes;
        }

        @Override
        public ImageInfo getImageInfo() {
            return info;
        }

        @Override
        public Image getImage() {
            return null;
        }
    }
}
