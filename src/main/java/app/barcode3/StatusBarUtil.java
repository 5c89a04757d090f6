/*
 * Adds and removes a plain coloured View, sized to the system status bar height, on an activity's
 * decor view. addFakeStatusBar builds the view with createFakeStatusBar and appends it.
 * removeFakeStatusBar finds it again by the shared id R.id.fake_status_bar_view, so both sides
 * depend on that id. getStatusBarHeight resolves the height once and keeps it in a static field
 * for all later calls.
 */
package app.barcode3;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.ralnebex.qccode.scanner.qr.scanner.R;

import app.core.BaseApplication;
import app.core.DensityUtils;

public abstract class StatusBarUtil {

    /**
     * Zero means not yet computed. If the lookup itself yields 0, the value is recomputed on every
     * call.
     */
    private static int cachedStatusBarHeight;

    public static View addFakeStatusBar(Activity activity, int color){
        if(activity ==null){
            return null;
        }
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        if(decorView!=null){
            ViewGroup parent = (ViewGroup) decorView;
            View fakeView = createFakeStatusBar(activity,color);
            // The view is added as the last child, so it draws above the decor view's existing
            // content.
            parent.addView(fakeView);
            fakeView.setId(R.id.fake_status_bar_view);
            return fakeView;
        }
        return null;
    }

    public static View createFakeStatusBar(Activity context,int color){
        View view = new View(context);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight()));
        view.setBackgroundColor(color);
        view.setId(R.id.fake_status_bar_view);
        return view;
    }

    public static int getStatusBarHeight() {
        if (cachedStatusBarHeight == 0) {
            Resources resources = BaseApplication.getAppContext().getResources();
            // getIdentifier returns 0 when the platform has no such dimen, which selects the
            // fallback branch.
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                cachedStatusBarHeight = resources.getDimensionPixelSize(resourceId);
            } else {//24dp, or 25dp before API 23
                cachedStatusBarHeight = DensityUtils.dpToPx(
                        Build.VERSION.SDK_INT>=23 ? 24: 25);
            }
        }
        return cachedStatusBarHeight;
    }

    public static void removeFakeStatusBar(Activity activity){
        if(activity !=null){
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            if(decorView!=null){
                // findViewById returns only the first match, so a bar added twice needs two remove
                // calls; with no bar present this does nothing.
                View fakeView = decorView.findViewById(R.id.fake_status_bar_view);
                if(fakeView!=null){
                    ((ViewGroup) decorView).removeView(fakeView);
                }
            }
        }
    }
}
