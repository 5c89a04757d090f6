/*
 * Tells EventBus whether the calling thread runs the main Looper and supplies a poster that
 * delivers events on that Looper.
 */
package app.threading;

import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.Poster;

public class AndroidMainThreadSupport implements MainThreadSupport {

    @Override
    public boolean isMainThread() {
        // Threads without a Looper return null from myLooper, so they compare unequal.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @Override
    public Poster createPoster(EventBus eventBus) {
        return new HandlerPoster(eventBus, Looper.getMainLooper(), 10);
    }
}
