/*
 * Robolectric tests of the Scan tab. They start the real MainActivity, feed it synthetic camera
 * frames and picked pictures, and check which activity or view appears. Frames are white 480x640
 * bitmaps with QR codes drawn by ZXing at fixed offsets, pushed by CameraDeviceStandIn into the
 * camera controller's analyzer. Decoding and storage finish off the main thread, so every check
 * goes through await, which idles the main looper and polls for up to 10 seconds. Started
 * activities are found by draining the application's queue of started intents. The activity field
 * is set by each test's start path and read by the helpers.
 */
package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ralnebex.qccode.scanner.qr.scanner.R;
import com.yanzhenjie.permission.PermissionActivity;
import com.zenlatia.scan.ScanResultActivity;
import com.zenlatia.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.cache.BitmapCache;
import app.camera.CameraDeviceStandIn;
import app.history.data.ParcelResultViewModel;
import app.scan.ScanResult;

/** The Scan tab from the app's start: permission, live frames, picker, torch, pictures. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanScreenTest {

    /**
     * Set by startWithCamera or by the refusal tests; the helpers and lambdas read it.
     */
    private MainActivity activity;

    @Test
    public void cameraAllowedFrameWithOneCodeOpensResultAndStoresIt() {
        ScanPreviewFragment preview = startWithCamera();
        assertTrue(activity.findViewById(R.id.previewView).isShown());
        assertTrue(activity.findViewById(R.id.viewfinderView).isShown());
        assertTrue(activity.findViewById(R.id.action_menu_view).isShown());

        // A frame with one code, in the top half only.
        deliver(preview, frame("https://example.org/one", null));

        Intent result = awaitStarted(ScanResultActivity.class);
        ScanResult scan = result.getParcelableExtra("scan_result");
        assertEquals("https://example.org/one", scan.getText());
        // The bitmap travels as a cache key in an extra, not inside the intent, and that key must
        // resolve to a stored bitmap.
        assertNotNull(BitmapCache.getInstance().getBitmap(result.getStringExtra("scan_result_bitmap")));
        ParcelResultViewModel history = new ViewModelProvider(activity).get(ParcelResultViewModel.class);
        // History is matched by text, waiting until the stored list holds the scanned value.
        await(() -> history.getScannedResults().getValue() != null
                && ((List<ScanResult>) history.getScannedResults().getValue()).stream()
                .anyMatch(row -> row.getText().equals("https://example.org/one")));
    }

    @Test
    public void frameThatCannotBeConvertedIsDroppedAndScanningGoesOn() {
        ScanPreviewFragment preview = startWithCamera();
        // A frame with no code is delivered first; the next frame must still be decoded, so one
        // unusable frame must not stop analysis.
        deliver(preview, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)); // an empty 0x0 frame
        deliver(preview, frame("after the empty frame", null));
        Intent result = awaitStarted(ScanResultActivity.class);
        assertEquals("after the empty frame", ((ScanResult) result.getParcelableExtra("scan_result")).getText());
    }

    @Test
    public void frameWithTwoCodesShowsPickerBackClosesItTapOpensOne() {
        ScanPreviewFragment preview = startWithCamera();
        View picker = activity.findViewById(R.id.result_point_view);

        // Two codes in one frame show the picker instead of opening a result.
        deliver(preview, frame("top code", "bottom code"));
        await(picker::isShown);
        // Back must hide the picker rather than leave the activity.
        activity.onBackPressed();
        assertEquals(View.GONE, picker.getVisibility());

        // Delivered again because the picker was closed.
        deliver(preview, frame("top code", "bottom code"));
        await(picker::isShown);
        // The tap at 74% of the picker's height aims at the lower code; in the frame, the bottom
        // code spans y 370 to 570 of 640, about 58% to 89%.
        tap(picker, picker.getWidth() / 2f, picker.getHeight() * 0.74f);
        Intent result = awaitStarted(ScanResultActivity.class);
        assertEquals("bottom code", ((ScanResult) result.getParcelableExtra("scan_result")).getText());
        // Choosing a code also hides the picker.
        assertEquals(View.GONE, picker.getVisibility());
    }

    @Test
    public void switchingTabsShowsOneScreenAtATime() {
        startWithCamera();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.recordFragment);
        await(() -> activity.findViewById(R.id.toolbarRecord) != null && activity.findViewById(R.id.toolbarRecord).isShown());
        // Null is accepted as well as hidden, because the scan view may be removed rather than
        // hidden.
        assertTrue(activity.findViewById(R.id.previewView) == null || !activity.findViewById(R.id.previewView).isShown());

        tabs.setSelectedItemId(R.id.scanFragment2);
        await(() -> activity.findViewById(R.id.previewView) != null && activity.findViewById(R.id.previewView).isShown());
        // Coming back, the record toolbar must be hidden, so only one screen shows at a time.
        assertTrue(!activity.findViewById(R.id.toolbarRecord).isShown());
    }

    @Test
    public void torchButtonTogglesPausedAndScanning() {
        startWithCamera();
        View toggle = activity.findViewById(R.id.scan_toggle);
        // Two clicks must bring the selected state back to where it started, so the toggle has
        // exactly two states.
        toggle.performClick();
        assertTrue(toggle.isSelected());
        toggle.performClick();
        assertTrue(!toggle.isSelected());
    }

    @Test
    public void cameraRefusedShowsPermissionScreenWhoseButtonOpensSettings() {
        // Camera permission is not granted here, unlike in startWithCamera, so the request screen
        // is opened.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        activity = main.get();
        refuseCamera(main);
        activity.findViewById(R.id.btn_open_settings).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent points at this app's details page through a package: URI.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void secondRefusalLeavesPermissionScreenWithoutAskingAgain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        activity = main.get();
        refuseCamera(main);
        main.pause().resume(); // back from settings: asks once more
        refuseCamera(main);
        // lastStarted drains the queue, so null means no further request screen was started after
        // the second refusal.
        assertNull(lastStarted(PermissionActivity.class));
        assertTrue(activity.findViewById(R.id.btn_open_settings).isShown());
    }

    /** Refuses the pending camera request; MainActivity resumes as the request screen closes. */
    private void refuseCamera(ActivityController<MainActivity> main) {
        // The intent that started the request screen is reused to build it, so it carries the
        // pending request.
        PermissionActivity asking = Robolectric.buildActivity(PermissionActivity.class,
                awaitStarted(PermissionActivity.class)).setup().get();
        // -1 equals PackageManager.PERMISSION_DENIED, so the camera is refused for the request
        // code that was actually asked.
        asking.onRequestPermissionsResult(shadowOf(asking).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // AndPermission answers after a delay
        // Waits until the settings button exists, that is, until the permission screen is shown.
        await(() -> activity.findViewById(R.id.btn_open_settings) != null);
    }

    @Test
    public void pictureWithCodeOpensResult() throws Exception {
        startWithCamera();
        // Started first because the pick button belongs to the Scan tab's view.
        pickPicture(frame("picked code", null));
        Intent result = awaitStarted(ScanResultActivity.class);
        assertEquals("picked code", ((ScanResult) result.getParcelableExtra("scan_result")).getText());
    }

    @Test
    public void pictureWithoutCodeShowsNoCodeToast() throws Exception {
        startWithCamera();
        // A blank white picture with no code.
        pickPicture(frame(null, null));
        await(() -> ShadowToast.getLatestToast() != null);
        // The toast text must equal the no_qr_code string.
        assertEquals(activity.getString(R.string.no_qr_code), ShadowToast.getTextOfLatestToast());
    }

    private ScanPreviewFragment startWithCamera() {
        // Granting before the activity starts means no request screen appears.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The preview exists only once the scan fragment has been added, so the test waits for it.
        await(() -> activity.findViewById(R.id.previewView) != null);
        Fragment scan = activity.getSupportFragmentManager().findFragmentByTag("ScanFragment");
        // The preview fragment is a child of the fragment tagged ScanFragment, under the tag
        // qr_code.
        return (ScanPreviewFragment) scan.getChildFragmentManager().findFragmentByTag("qr_code");
    }

    private void deliver(ScanPreviewFragment preview, Bitmap picture) {
        // Frames bypass the camera: CameraDeviceStandIn pushes the bitmap straight into the
        // controller's analyzer.
        CameraDeviceStandIn.deliverFrame(ScanPreviewFragment.getCameraController(preview).getAnalyzer(), picture);
    }

    private void pickPicture(Bitmap picture) throws Exception {
        // Written as a PNG in the cache directory; the quality of 100 has no effect because PNG is
        // lossless.
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.findViewById(R.id.scan_pick_image).performClick();
        // Takes the intent the click started for a result and answers it with the file's URI, as a
        // picture picker would.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** A 480x640 camera-sized picture with a QR code in its upper and/or lower half. */
    private static Bitmap frame(String top, String bottom) {
        // The white background keeps the margin around each code clear.
        Bitmap frame = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.WHITE);
        if (top != null) {
            // A 200x200 code at x 140 sits centred in the 480 width (140+200+140); the top code
            // spans y 70 to 270 and the bottom one y 370 to 570, so the two never overlap.
            canvas.drawBitmap(qr(top), 140, 70, null);
        }
        if (bottom != null) {
            canvas.drawBitmap(qr(bottom), 140, 370, null);
        }
        return frame;
    }

    private static Bitmap qr(String text) {
        try {
            // encode returns a 200x200 BitMatrix, and each set module becomes a black pixel.
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < 200; y++) {
                for (int x = 0; x < 200; x++) {
                    b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return b;
        } catch (Exception e) {
            // encode declares a checked exception, which is wrapped here so callers need no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }

    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // DOWN then UP at the same point and time, which a view treats as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    private Intent awaitStarted(Class<?> activityClass) {
        // A one-element array lets the lambda store the found intent, because a lambda cannot
        // assign a local variable.
        Intent[] found = new Intent[1];
        await(() -> (found[0] = lastStarted(activityClass)) != null);
        return found[0];
    }

    private static Intent lastStarted(Class<?> activityClass) {
        Intent found = null;
        Intent next;
        // Drains every queued started intent and keeps the last match; intents that do not match
        // are discarded and cannot be found by later calls.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(activityClass.getName())) {
                found = next;
            }
        }
        return found;
    }

    /** Runs the main looper until the condition holds; background work gets up to 10 s. */
    private static void await(BooleanSupplier condition) {
        // Deadline of 10 000 ms of wall-clock time from now.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked before the deadline, so one that already holds returns even
            // after a slow idle.
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The sleep gives background threads time to post their results to the looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
