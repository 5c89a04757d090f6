/*
 * Limits how many tasks run at once on a wrapped coroutine dispatcher. Tasks go into a lock-free
 * queue, and up to maxWorkers copies of this Runnable are dispatched on the wrapped dispatcher to
 * drain it. runningWorkers is the shared slot count, changed only under workerAllocationLock:
 * dispatch reserves a slot there and run gives it back once the queue is empty. Delay operations
 * go to the wrapped dispatcher if it implements Delay, and otherwise to the default delay.
 */
package kotlinx.coroutines.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class OooOOO0 extends CoroutineDispatcher implements Runnable, Delay {
    private final CoroutineDispatcher dispatcher;
    private final Delay delay;
    private final int maxWorkers;
    private final Object workerAllocationLock;
    private final LockFreeTaskQueue queue;
    private volatile int runningWorkers;

    public OooOOO0(CoroutineDispatcher dispatcher, int maxWorkers) {
        Delay fallback;
        this.dispatcher = dispatcher;
        this.maxWorkers = maxWorkers;
        if (dispatcher instanceof Delay) {
            fallback = (Delay) dispatcher;
        } else {
            fallback = null;
        }
        // The delay target is chosen once here: the wrapped dispatcher if it supports Delay,
        // otherwise the default.
        this.delay = fallback == null ? DefaultExecutorKt.getDefaultDelay() : fallback;
        this.queue = new LockFreeTaskQueue(false);
        this.workerAllocationLock = new Object();
    }

    private final boolean enqueueAndCheckFull(Runnable runnable) {
        this.queue.addLast(runnable);
        // Enqueueing before this unlocked read matters. A worker about to stop rechecks the queue
        // under the lock, so a task added here is not stranded even if this read sees the pool as
        // full.
        return this.runningWorkers >= this.maxWorkers;
    }

    private final boolean tryAllocateWorker() {
        synchronized (this.workerAllocationLock) {
            // Example: with maxWorkers 2 and two workers running, the new task just waits in the
            // queue for an existing worker.
            if (this.runningWorkers >= this.maxWorkers) {
                return false;
            }
            this.runningWorkers++;
            return true;
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        if (!enqueueAndCheckFull(runnable) && tryAllocateWorker()) {
            // This object is submitted as the Runnable, so the allocated worker executes run on
            // the wrapped dispatcher.
            this.dispatcher.dispatch(this, this);
        }
    }

    // Drains the queue; after 16 tasks the thread is handed back if the wrapped dispatcher asks for it.
    @Override // java.lang.Runnable
    public void run() {
        int i = 0;
        while (true) {
            while (true) {
                Runnable runnable = (Runnable) this.queue.removeFirstOrNull();
                if (runnable != null) {
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        // A failing task is reported and the loop goes on, so one exception
                        // neither stops the worker nor leaks its slot.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                    }
                    i++;
                    // Below 16 tasks the worker keeps draining without yielding.
                    if (i < 16) {

                    } else if (this.dispatcher.isDispatchNeeded(this)) {
                        // Re-dispatching hands the thread back but keeps the worker slot, because
                        // runningWorkers is not decremented on this path.
                        this.dispatcher.dispatch(this, this);
                        return;
                    }
                } else {
                    synchronized (this.workerAllocationLock) {
                        // The slot is released and the queue rechecked under the same lock that
                        // tryAllocateWorker uses, so a concurrently enqueued task is taken either
                        // here or by a newly allocated worker.
                        this.runningWorkers--;
                        if (this.queue.getSize() == 0) {
                            return;
                        }
                        // Tasks arrived after the empty poll, so the worker reclaims its slot and
                        // restarts the count toward yielding.
                        this.runningWorkers++;
                        i = 0;
                    }
                }
            }
        }
    }

    // Delay calls go to the wrapped dispatcher, or to the shared default when it has none.
    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return this.delay.delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        this.delay.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return this.delay.invokeOnTimeout(timeMillis, block, context);
    }
}
