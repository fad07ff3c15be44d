// Stand-in for the ads SDK's listener that reports a finished result (not rebuilt here): only the members its callers use.
package unnamed;

public final class CallbackRunner implements Runnable {
    public final int kind;
    public final ListenableResult result;
    public final CompletionCallback callback;

    public CallbackRunner(int kind, ListenableResult result, CompletionCallback callback) {
        this.kind = kind;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onComplete();
    }
}
