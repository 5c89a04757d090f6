/*
 * A shared stateless Callable that reads MobileVisionBase.OooOO0, discards the value and returns
 * null.
 */
package app.image.util;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class EmptyCallable implements Callable {
    public static final EmptyCallable INSTANCE = new EmptyCallable();

    private EmptyCallable() {
    }

    @Override
    public final Object call() {
        int ignored = MobileVisionBase.OooOO0;
        return null;
    }
}
