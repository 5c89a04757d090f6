/*
 * Boots the application and its launcher activity under Robolectric with native graphics and a
 * fixed 360x640dp xhdpi screen, so the decor view can be drawn into a real bitmap. start checks
 * that the application class is App, writes the first screen to target/start.png and checks that
 * the scan tab's fragment is present under its tag. bottomBarSwitchesTabs selects each bottom bar
 * item in turn. It checks that exactly one visible fragment sits in the container, carrying that
 * tab's tag, and that each tab sets its own status bar colour.
 */
package com.zenlatia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralnebex.qccode.scanner.qr.scanner.R;
import com.zenlatia.base.App;
import com.zenlatia.create.CreateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import app.scanner.ScanFragment;

/** J1: the app starts on MainActivity; the bottom bar shows one tab's own screen at a time. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {

    /** The start: boots App and the launcher activity, and saves the screen as target/start.png. */
    @Test
    public void start() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // Idling runs pending fragment work and layout first. A zero-sized decor view would
            // make createBitmap throw.
            ShadowLooper.idleMainLooper();
            View root = controller.get().getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // FileOutputStream throws if the target directory does not exist, so that folder must
            // be present when the test runs.
            try (FileOutputStream os = new FileOutputStream(new File("target/start.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("ScanFragment") instanceof ScanFragment);
        }
    }

    @Test
    public void bottomBarSwitchesTabs() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            BottomNavigationView bar = activity.findViewById(R.id.bottomNavigationView);

            bar.setSelectedItemId(R.id.recordFragment);
            ShadowLooper.idleMainLooper();
            assertShownAlone(activity, "RecordFragment");
            // The record tab sets a white status bar, while returning to the scan tab sets it back
            // to transparent.
            assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
            // Leaving the scan tab removes it, so its camera stops.
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("ScanFragment"));
            assertTrue(activity.getSupportFragmentManager().findFragmentByTag("RecordFragment") instanceof RecordFragment);

            bar.setSelectedItemId(R.id.createFragment);
            ShadowLooper.idleMainLooper();
            assertShownAlone(activity, "CreateFragment");
            assertTrue(activity.getSupportFragmentManager().findFragmentByTag("CreateFragment") instanceof CreateFragment);

            // scanFragment2 is the bottom bar item id that selects the scan tab.
            bar.setSelectedItemId(R.id.scanFragment2);
            ShadowLooper.idleMainLooper();
            assertShownAlone(activity, "ScanFragment");
            assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        }
    }

    /**
     * Counts the visible fragments placed in the container. Each one must carry the expected tag,
     * exactly one must be found, and the activity must still be open.
     */
    private static void assertShownAlone(MainActivity activity, String tag) {
        int shown = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.container && fragment.isVisible()) {
                shown++;
                assertEquals(tag, fragment.getTag());
            }
        }
        assertEquals(1, shown);
        assertFalse(activity.isFinishing());
    }
}
