package log;

import android.util.Log;

/**
 * Debug messages of the app, written under the tag "DLog" like Logger2's errors.
 */
public abstract class Logger {
    public static final void debug(String msg) {
        Log.d("DLog", msg);
    }
}
