/*
 * Shows a long toast from a string resource, using the application context, from any thread.
 */
package app.core;

import android.os.Looper;
import android.widget.Toast;

public abstract class ToastUtils {
    public static final void showToast(int resId) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Toast.makeText(BaseApplication.Companion.getInstance(), resId, Toast.LENGTH_LONG).show();
        } else {
            // Toast needs a looper thread, so calls made off the main thread are posted to the
            // main handler and shown later.
            AppExecutors.INSTANCE.getMainHandlerAlias().post(() -> showToastNow(resId));
        }
    }

    private static final void showToastNow(int resId) {
        Toast.makeText(BaseApplication.Companion.getInstance(), resId, Toast.LENGTH_LONG).show();
    }
}
