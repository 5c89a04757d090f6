/*
 * Adapts a SuccessListener to a VoidSuccessCallback by dropping the result and calling onSuccess.
 */
package tasks;

final class VoidResultListener implements SuccessListener {

    final VoidSuccessCallback callback;

    VoidResultListener(CompletableSource source, VoidSuccessCallback listener) {
        this.callback = listener;
    }

    @Override
    public final void onResult(Object result) {
        callback.onSuccess();
    }

}
