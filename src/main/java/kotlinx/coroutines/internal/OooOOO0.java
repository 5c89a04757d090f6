package kotlinx.coroutines.internal;

/**
 * Caps how many run() loops execute on the wrapped dispatcher at once; at most maxWorkers loops
 * hold a slot.
 */
public final class OooOOO0 extends oo0O.o00O0O_2 implements Runnable, oo0O.o000OOo_2 {
    private final oo0O.o00O0O_2 OooO0o;
    private final oo0O.o000OOo_2 OooO0oo;
    private final int OooO0oO;
    private final Object OooOO0;
    private final Oooo000_2 OooO;
    private volatile int runningWorkers;

    public OooOOO0(oo0O.o00O0O_2 dispatcher, int maxWorkers) {
        oo0O.o000OOo_2 fallback;
        this.OooO0o = dispatcher;
        this.OooO0oO = maxWorkers;
        if (dispatcher instanceof oo0O.o000OOo_2) {
            fallback = (oo0O.o000OOo_2) dispatcher;
        } else {
            fallback = null;
        }
        // A wrapped dispatcher that does not implement the interface gets a shared default
        // instead.
        this.OooO0oo = fallback == null ? oo0O.o0O0O00_2.OooO00o() : fallback;
        this.OooO = new Oooo000_2(false);
        this.OooOO0 = new Object();
    }

    private final boolean o0OoOo0(Runnable runnable) {
        this.OooO.OooO00o(runnable);
        // The task is always queued first. True means every slot is taken, so a running loop will
        // pick the task up.
        return this.runningWorkers >= this.OooO0oO;
    }

    /**
     * Claims a worker slot under the lock, and fails once the cap is reached.
     */
    private final boolean ooOO() {
        synchronized (this.OooOO0) {
            if (this.runningWorkers >= this.OooO0oO) {
                return false;
            }
            this.runningWorkers++;
            return true;
        }
    }

    @Override
    public void Oooooo(o00O0oOO.o00oO0o_2 context, Runnable runnable) {
        // A new run() loop starts only when this task also wins a free slot.
        if (!o0OoOo0(runnable) && ooOO()) {
            this.OooO0o.Oooooo(this, this);
        }
    }

    // Drains the queue; after 16 tasks the thread is handed back if the wrapped dispatcher asks for it.
    @Override // java.lang.Runnable
    public void run() {
        int i = 0;
        while (true) {
            while (true) {
                Runnable runnable = (Runnable) this.OooO.OooO0Oo();
                if (runnable != null) {
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        // A task that throws is reported, and the loop carries on with the next
                        // task.
                        oo0O.oo000o_2.OooO00o(o00O0oOO.o0ooOOo_2.OooO0Oo, th);
                    }
                    i++;
                    // From the 16th task on, every task asks the wrapped dispatcher. The count
                    // resets only after the queue empties.
                    if (i < 16) {

                    } else if (this.OooO0o.OoooooO(this)) {
                        // The loop re-dispatches before returning, so its slot stays claimed and
                        // the remaining tasks keep running.
                        this.OooO0o.Oooooo(this, this);
                        return;
                    }
                } else {
                    // The slot is released and the queue rechecked under one lock. A task queued
                    // while this loop still held its slot is then not stranded: the loop takes the
                    // slot back and continues.
                    synchronized (this.OooOO0) {
                        this.runningWorkers--;
                        if (this.OooO.OooO0OO() == 0) {
                            return;
                        }
                        this.runningWorkers++;
                        i = 0;
                    }
                }
            }
        }
    }
}
