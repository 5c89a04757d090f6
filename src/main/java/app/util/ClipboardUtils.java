/*
 * Copies text to the system clipboard as a plain-text clip with no label. Null text is ignored,
 * and null-pointer, illegal-state or security exceptions from the clipboard are logged, not
 * thrown, so callers never learn that a copy failed.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;

public abstract class ClipboardUtils {
	private static final String TAG = "OooO00o";

	private static ClipboardManager getClipboardManager(Context context) {
		return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
	}

	public static void copyToClipboard(CharSequence text, Context context) {
		if (text != null) {
			try {
				ClipboardManager clipboard = getClipboardManager(context);
				ClipData clip = ClipData.newPlainText(null, text);
				clipboard.setPrimaryClip(clip);
			} catch (NullPointerException | IllegalStateException | SecurityException e) { // NOSONAR
				Log.w(TAG, "Clipboard bug", e);
			}
		}
	}
}
