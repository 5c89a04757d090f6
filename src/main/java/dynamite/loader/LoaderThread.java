package dynamite.loader;

import android.os.Process;

final class LoaderThread extends Thread {
    // The thread is always named "GmsDynamite"; the passed name is ignored.
    LoaderThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, "GmsDynamite");
    }

    @Override
    public final void run() {
        // 19 is the lowest thread priority; the thread does no work.
        Process.setThreadPriority(19);
        synchronized (this) {
            try {
                // Waits forever; only an interrupt ends the thread.
                for (; ; ) {
                    wait();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
