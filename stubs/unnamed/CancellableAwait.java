// Stand-in for the coroutines runtime's internal cancellable continuation of an await (not rebuilt here): only the
// members its callers use.
package unnamed;

public class CancellableAwait {
    public final Object delegate;
    public final DeferredResult deferred;

    public CancellableAwait(Object delegate, DeferredResult deferred) {
        this.delegate = delegate;
        this.deferred = deferred;
    }

    public void prepare() {
    }

    public void onCancel(DisposeOnCancelHandler handler) {
    }

    public Object awaitResult() {
        return null;
    }
}
