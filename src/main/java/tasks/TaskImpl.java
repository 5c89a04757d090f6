/*
 * Holds a task's one-time outcome and the listeners waiting on it. A task moves from incomplete to
 * complete at most once, through a set, trySet or trySetCanceled method, each of which records the
 * outcome under the lock and then drains the ListenerQueue outside it. Listeners added before
 * completion wait in the queue; listeners added afterwards are enqueued and drained at once
 * through notifyIfComplete. The getters read the recorded state under the same lock.
 */
package tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import com.google.android.gms.common.internal.Preconditions;

final class TaskImpl extends Task {

    private boolean completed;
    /**
     * Volatile so isCanceled can read it without taking the lock.
     */
    private volatile boolean canceled;
    private Object result;
    private Exception exception;

    private final Object lock = new Object();
    private final ListenerQueue queue;

    private final void checkNotCanceled() {
        if (this.canceled) {
            throw new CancellationException("Task is already canceled.");
        }
    }

    private final void checkComplete() {
        // Preconditions.checkState fails with this message when getResult is called before
        // completion.
        Preconditions.checkState(completed, "Task is not yet complete");
    }

    private final void checkNotComplete() {
        if (completed) {
            throw TaskExceptions.alreadyComplete(this);
        }
    }

    /**
     * Drains only if the task is already complete; otherwise the new listener stays queued until a
     * setter completes the task and drains.
     */
    private final void notifyIfComplete() {
        synchronized (lock) {
            if (!completed) {
                return;
            }
        }

        // Called outside the lock, so listener dispatch never holds the task's lock.
        queue.drain(this);
    }

    public final boolean isSuccessful() {
        boolean successful;
        synchronized (lock) {
            // A task completed by trySetCanceled, or with an exception, is complete but not
            // successful.
            successful = (completed) && (!canceled) && (this.exception == null);
        }

        return successful;
    }

    public final Task addOnCompleteListener(Executor executor, CompleteListener listener) {
        this.queue.enqueue(new CompleteDispatcher(executor, listener));
        this.notifyIfComplete();
        return this;
    }

    @NonNull
    @Override
    public final Task addOnCompleteListener(CompleteListener listener) {
        Executor executor = TaskExecutors.mainThreadExecutor;
        this.queue.enqueue(new CompleteDispatcher(executor, listener));
        this.notifyIfComplete();
        return this;
    }

    @NonNull
    @Override
    public final Task addOnFailureListener(@NonNull FailureListener listener) {
        // Failure and success listeners added without an executor run on the main thread.
        addOnFailureListener(TaskExecutors.mainThreadExecutor, listener);
        return this;
    }

    @NonNull
    @Override
    public final Task addOnSuccessListener(@NonNull SuccessListener listener) {
        addOnSuccessListener(TaskExecutors.mainThreadExecutor, listener);
        return this;
    }

    @Override
    @Nullable
    public final Object getResult() {
        // Checks run in order: an incomplete task fails the state check, a canceled one throws
        // CancellationException, a stored exception is wrapped in TaskRuntimeException, and only
        // then is the result, possibly null, returned.
        synchronized (lock){
            checkComplete();
            checkNotCanceled();
            if (exception != null) {
                throw new TaskRuntimeException(this.exception);
            }
            return result;
        }
    }

    @Override
    @Nullable
    public final Exception getException() {
        synchronized (lock){
            return exception;
        }
    }

    @Override
    public final boolean isCanceled() {
        return this.canceled;
    }


    @Override
    public final boolean isComplete() {
        synchronized (lock){
            return completed;
        }
    }


    public final Task addOnFailureListener(Executor executor,
                                           FailureListener listener) {
        this.queue.enqueue(new FailureDispatcher(executor, listener));
        this.notifyIfComplete();
        return this;
    }


    public final Task addOnSuccessListener(Executor executor, SuccessListener listener) {
        this.queue.enqueue(new SuccessDispatcher(executor, listener));
        this.notifyIfComplete();
        return this;
    }

    public final void setException(@NonNull Exception exception) {
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (lock) {
            // Unlike trySetException, a second completion throws what
            // TaskExceptions.alreadyComplete returns instead of returning false.
            this.checkNotComplete();
            this.completed = true;
            this.exception = exception;
        }

        this.queue.drain(this);
    }

    /**
     * Returns false and changes nothing if the task already completed; otherwise marks it both
     * complete and canceled.
     */
    public final boolean trySetCanceled() {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            } else {
                this.completed = true;
                this.canceled = true;
            }
        }

        this.queue.drain(this);
        return true;
    }

    public final void setResult(Object result) {
        synchronized (lock) {
            checkNotComplete();
            completed = true;
            this.result = result;
        }
        queue.drain(this);
    }

    /**
     * Example: after setResult(x), trySetException(e) returns false and x stays the result.
     */
    public final boolean trySetException(@NonNull Exception exception) {
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            this.exception = exception;
        }
        queue.drain(this);
        return true;
    }

    public final boolean trySetResult(Object result) {
        synchronized (lock) {
            if (completed) {
                return false;
            }

            completed = true;
            this.result = result;
        }

        queue.drain(this);
        return true;
    }


    protected TaskImpl() {
        queue = new ListenerQueue();
    }
}
