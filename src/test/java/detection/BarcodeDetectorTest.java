/*
 * Draws ZXing-made barcodes onto white bitmaps and runs each picture through the detector from
 * PreviewFrameCapture, polling the returned task until it completes. The order of results is not
 * fixed, so each result is matched to its code by format flag or raw value. It is then checked for
 * value, format and a bounding box close to the code's dark modules. A picture with no code must
 * give an empty list.
 */
package detection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.capture.PreviewFrameCapture;
import app.image.VisionImage;
import barcode.result.BarcodeResult;
import tasks.Task;

/** Pictures made here, handed to the detector as the app hands a picked picture to it. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeDetectorTest {

    @Test
    public void findsEachCodeWithItsValueFormatAndBox() throws Exception {
        Bitmap picture = blank(700, 500);
        Rect qr = draw(picture, "https://example.com/one", BarcodeFormat.QR_CODE, 20, 20, 180, 180);
        // 285 pixels is the 95 modules of EAN-13 at exactly 3 pixels each, so an inset of 1.5
        // modules at each end is 4.5 pixels, within the tolerance of 6 used below.
        Rect ean = draw(picture, "4006381333931", BarcodeFormat.EAN_13, 20, 300, 285, 120);
        List<BarcodeResult> results = detect(picture);
        assertEquals(2, results.size());
        // Flag 256 marks a QR code and 32 an EAN-13 code, so the QR result is picked by format and
        // the other result is taken as the EAN-13 one.
        BarcodeResult first = results.get(0).getFormat() == 256 ? results.get(0) : results.get(1);
        BarcodeResult second = first == results.get(0) ? results.get(1) : results.get(0);
        assertCode(first, "https://example.com/one", 256, qr, 2);
        // a linear code's ends are read at the middle of its guard bars, 1.5 modules in
        assertCode(second, "4006381333931", 32, ean, 6);

        // Two QR codes of different sizes, away from the origin, told apart only by their raw
        // values.
        Bitmap two = blank(600, 400);
        Rect left = draw(two, "left code", BarcodeFormat.QR_CODE, 30, 40, 150, 150);
        Rect right = draw(two, "right code", BarcodeFormat.QR_CODE, 350, 180, 200, 200);
        results = detect(two);
        assertEquals(2, results.size());
        BarcodeResult leftResult = results.get(0).getRawValue().equals("left code") ? results.get(0) : results.get(1);
        assertCode(leftResult, "left code", 256, left, 2);
        // indexOf(leftResult) ^ 1 turns 0 into 1 and 1 into 0, picking the other result.
        assertCode(results.get(results.indexOf(leftResult) ^ 1), "right code", 256, right, 2);
    }

    @Test
    public void pictureWithoutCodeGivesEmptyList() throws Exception {
        assertEquals(Collections.emptyList(), detect(blank(320, 240)));
    }

    private static List<BarcodeResult> detect(Bitmap picture) throws Exception {
        Task task = new PreviewFrameCapture().getDetector().process(VisionImage.ofBitmap(picture, 0));
        // At most 1000 polls of 10 ms, about ten seconds, before the outcome is read.
        for (int i = 0; i < 1000 && !task.isComplete(); i++) {
            Thread.sleep(10);
        }
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return (List<BarcodeResult>) task.getResult();
    }

    private static void assertCode(BarcodeResult result, String raw, int format, Rect code, int tolerance) {
        assertEquals(raw, result.getRawValue());
        assertEquals(format, result.getFormat());
        Rect box = result.getBoundingBox();
        // Left and right get the per-format tolerance; top and bottom must always lie within 2
        // pixels.
        assertTrue(box + " vs " + code, Math.abs(box.left - code.left) <= tolerance && Math.abs(box.right - code.right) <= tolerance
                && Math.abs(box.top - code.top) <= 2 && Math.abs(box.bottom - code.bottom) <= 2);
    }

    private static Bitmap blank(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xffffffff);
        return bitmap;
    }

    /** Draws the code at (x, y) and returns where its dark modules lie. */
    private static Rect draw(Bitmap picture, String text, BarcodeFormat format, int x, int y, int width, int height) throws Exception {
        // Margin 0 stops the writer adding a quiet zone, but it still centres the code in white
        // padding when the size is not a whole number of modules.
        BitMatrix matrix = new MultiFormatWriter().encode(text, format, width, height,
                Collections.singletonMap(EncodeHintType.MARGIN, 0));
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = matrix.get(i % matrix.getWidth(), i / matrix.getWidth()) ? 0xff000000 : 0xffffffff;
        }
        picture.setPixels(pixels, 0, matrix.getWidth(), x, y, matrix.getWidth(), matrix.getHeight());
        // The rectangle holds left, top, width and height of the dark modules, so the returned
        // Rect skips the padding and its right and bottom lie one past the last dark pixel.
        int[] dark = matrix.getEnclosingRectangle();
        return new Rect(x + dark[0], y + dark[1], x + dark[0] + dark[2], y + dark[1] + dark[3]);
    }
}
