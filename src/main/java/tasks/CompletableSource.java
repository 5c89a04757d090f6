/*
 * Backs a Completable with a TaskImpl: completing sets a null result on it, and each whenComplete
 * callback becomes a success listener run on the main thread executor.
 */
package tasks;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

final class CompletableSource extends Completable {

    private final TaskImpl impl = new TaskImpl();

    public CompletableSource() {

    }

    @Override
    public final boolean isComplete() {
        return impl.isComplete();
    }

    @NonNull
    @Override
    public final Completable whenComplete(@NonNull @MainThread VoidSuccessCallback callback) {
        impl.addOnSuccessListener(TaskExecutors.mainThreadExecutor, new VoidResultListener(this, callback));
        return this;
    }


    public final void completeWithNull() {
        // Uses trySetResult, so a second completion is ignored instead of thrown.
        impl.trySetResult(null);
    }
}
