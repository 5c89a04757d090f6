/*
 * Executor that posts each command to a handler on the main looper, so it runs later on the main
 * thread.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import ipc.binder.LooperHandler;

final class MainThreadExecutor implements Executor {

    private final Handler handler;

    public MainThreadExecutor() {
        this.handler = new LooperHandler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}
