/*
 * Writes errors at error level through Android's Log, gated by a static flag that starts true. The
 * logic sits in Companion; the static logError forwards to it.
 */
package app.log;

import android.util.Log;

public abstract class ErrorLogger {

    /**
     * The field is private and nothing here changes it, so logError always writes.
     */
    private static boolean enabled = true;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final void logError(String msg, Throwable tr) {
            // The flag is read on every call, so it is checked at log time.
            if (ErrorLogger.isEnabled()) {
                // Every message is written under the tag "DLog".
                Log.e("DLog", msg, tr);
            }
        }
    }

    // Static form for Kotlin callers, which cannot reach the Companion field by that name.
    public static void logError(String msg, Throwable tr) {
        Companion.logError(msg, tr);
    }

    public static final boolean isEnabled() {
        return ErrorLogger.enabled;
    }
}
