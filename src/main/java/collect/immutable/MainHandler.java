/*
 * An Android Handler bound to the given Looper that adds no behaviour.
 */
package collect.immutable;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
