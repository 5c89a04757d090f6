/*
 * When the Completable completes, cancels the source's task unless that task already completed.
 */
package tasks;

final class TaskCompletionAdapter implements VoidSuccessCallback {

    final TaskCompletionSource source;

    TaskCompletionAdapter(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public final void onSuccess() {
        TaskCompletionSource.getImpl(this.source).trySetCanceled();
    }
}
