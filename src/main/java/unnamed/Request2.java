package unnamed;

import java.util.Set;

/**
 * The answer to whether billing supports one product type: passed to the callback, which is
 * also told once no product type is pending any more.
 */
public final class Request2 implements ResultCallback {
    public final Callback callback;
    public final SessionController session;
    public final String productType;
    public final Set<String> pending;
    public final int kind;

    public Request2(Callback callback, SessionController session, String productType, Set<String> pending, int kind) {
        this.callback = callback;
        this.session = session;
        this.productType = productType;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public void onError(int resultCode, Exception exception) {
        onAnswer(false);
    }

    @Override
    public void onSuccess(Object result) {
        onAnswer(true);
    }

    private void onAnswer(boolean supported) {
        callback.onReady(session, productType, supported);
        boolean done;
        synchronized (pending) {
            pending.remove(productType);
            done = pending.isEmpty();
        }
        if (done) {
            callback.onReady(session);
        }
    }
}
