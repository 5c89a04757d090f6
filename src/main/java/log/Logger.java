/*
 * Sends a message to Android's log at debug level, always under one fixed tag.
 */
package log;

import android.util.Log;

/**
 * Debug messages of the app, written under the tag "DLog" like ErrorLogger's errors.
 */
public abstract class Logger {
    public static final void debug(String msg) {
        Log.d("DLog", msg);
    }
}
