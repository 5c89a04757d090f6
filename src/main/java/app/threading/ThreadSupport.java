/*
 * Holds one process-wide EventBus logger and main-thread support, built once in the static
 * initializer. The instance is null when no main Looper exists or the Android components can't be
 * created, so callers check isAvailable() before using getInstance().
 */
package app.threading;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;

public abstract class ThreadSupport {

    private final static ThreadSupport instance;

    public final Logger logger;
    public final MainThreadSupport mainThreadSupport;

    public ThreadSupport(Logger logger, MainThreadSupport mainThreadSupport) {
        this.logger = logger;
        this.mainThreadSupport = mainThreadSupport;
    }

    public static boolean isAvailable() {
        return instance != null;
    }

    public static ThreadSupport getInstance() {
        return instance;
    }

    static {
        instance = ThreadSupportFactory.hasMainLooper()?
                ThreadSupportFactory.createAndroidComponents():null;
    }

}
