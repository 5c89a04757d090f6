package app.threading;

import app.events.BackgroundPoster;
import app.events.MainThreadSupport;

public abstract class ThreadSupport {

    private final static ThreadSupport instance;

    public final BackgroundPoster poster;
    public final MainThreadSupport mainThreadSupport;

    public ThreadSupport(BackgroundPoster poster, MainThreadSupport mainThreadSupport) {
        this.poster = poster;
        this.mainThreadSupport = mainThreadSupport;
    }

    public static boolean isAvailable() {
        return instance != null;
    }

    public static ThreadSupport getInstance() {
        return instance;
    }

    static {
        // Resolved once when the class loads. It stays null when no main Looper exists or the
        // Android implementation cannot be created.
        instance = ThreadSupportFactory.hasMainLooper()?
                ThreadSupportFactory.createAndroidComponents():null;
    }

}
