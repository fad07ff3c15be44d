// Replacement for the bundled billing library's callback wrapper: hands a request's answer on to its callback
// on the connection's main thread; once cancelled, later answers are dropped.
package unnamed;

public class HandlerCallback implements CancellableTask {
    public final MainThreadHandler handler;
    public ResultCallback callback;

    public HandlerCallback(MainThreadHandler handler, ResultCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    public void onError(final int resultCode, final Exception exception) {
        handler.execute(new Runnable() {
            @Override
            public void run() {
                ResultCallback target = callback;
                if (target != null) {
                    target.onError(resultCode, exception);
                }
            }
        });
    }

    public void onSuccess(final Object result) {
        handler.execute(new Runnable() {
            @Override
            public void run() {
                ResultCallback target = callback;
                if (target != null) {
                    target.onSuccess(result);
                }
            }
        });
    }

    public void cancel() {
        ResultCallback target = callback;
        callback = null;
        BillingConnection.cancelCallback(target);
    }
}
