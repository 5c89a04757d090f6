/*
 * Sets status bar and window flags for the scan screen, only on API 23 and later; older devices
 * are left as they are.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import app.barcode3.StatusBarUtil;

/**
 * Status bar helpers for the full-screen scan screen.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * Lays the content under a transparent status bar.
     */
    public static void setFullScreen(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            View decorView = activity.getWindow().getDecorView();
            // The flags are ORed into the current visibility so flags set elsewhere stay.
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN draws content behind the status bar without
            // relaying out when the bars change.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    public static int getStatusBarHeight(Context context) {
        // The height comes from app.barcode3.StatusBarUtil, whatever context is passed.
        return StatusBarUtil.getStatusBarHeight();
    }

    /**
     * Dark status bar icons, for a light background.
     */
    public static void setLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // Also ORed in, so it can follow setFullScreen without undoing its flags.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
