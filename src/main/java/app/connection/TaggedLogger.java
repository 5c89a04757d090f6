/*
 * Wraps android.util.Log with a fixed tag for level checks and an optional prefix added to each
 * message. The constructor enforces the 23-character tag limit, and each method logs only when the
 * stored tag is loggable at that method's level.
 */
package app.connection;

import android.util.Log;
import com.google.android.gms.common.internal.Preconditions;

public final class TaggedLogger {
	private final String tag;
    private final String prefix;

    /**
     * A null or empty prefix is stored as null so withPrefix can skip concatenation. A tag longer
     * than 23 characters fails with IllegalArgumentException.
     */
    public TaggedLogger(String str, String str2) {
        Preconditions.checkNotNull(str, "log tag cannot be null");
        Preconditions.checkArgument(str.length() <= 23, "tag \"%s\" is longer than the %d character maximum", new Object[]{str, Integer.valueOf(23)});
        this.tag = str;
        if (str2 == null || str2.length() <= 0) {
            this.prefix = null;
        } else {
            this.prefix = str2;
        }
    }

    private final String withPrefix(String str) {
        return this.prefix == null ? str : this.prefix.concat(str);
    }

    public boolean isLoggable(int i) {
        return Log.isLoggable(this.tag, i);
    }

    /**
     * The level check uses the stored tag, but the message is written under the tag passed here,
     * so the two can differ.
     */
    public void debug(String tag, String str2) {
        if (isLoggable(3)) {
            Log.d(tag, withPrefix(str2));
        }
    }

    public void error(String tag, String str2) {
        if (isLoggable(6)) {
            Log.e(tag, withPrefix(str2));
        }
    }

    public void errorWithThrowable(String str, String str2, Throwable th) {
        if (isLoggable(6)) {
            Log.e(str, withPrefix(str2), th);
        }
    }

    public void warn(String tag, String str2) {
        if (isLoggable(5)) {
            Log.w(tag, withPrefix(str2));
        }
    }

    public void verbose(String tag, String str2) {
        if (isLoggable(2)) {
            Log.v(tag, withPrefix(str2));
        }
    }
}
