/*
 * Handles message 1 by asking the helper for the current availability code and posting an error
 * notification when that code is user-recoverable; all other messages are dropped.
 */
package app.availability;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Checks availability again once Play services had time to update (message 1), and posts the
 * error notification if the user can still resolve it.
 */
final class TimeoutHandler extends Handler {
    private final AvailabilityHelper helper;
    private final Context context;

    TimeoutHandler(AvailabilityHelper helper, Context context) {
        // Binds to the calling thread's looper, or to the main looper when the thread has none, so
        // construction never fails on a thread without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.helper = helper;
        this.context = context.getApplicationContext();
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 1) {
            return;
        }
        int code = helper.isGooglePlayServicesAvailable(context);
        if (helper.isUserRecoverableError(code)) {
            helper.showErrorNotification(context, code);
        }
    }
}
