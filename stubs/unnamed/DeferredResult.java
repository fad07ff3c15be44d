// Stand-in for the concurrency runtime's internal deferred result (not rebuilt here): only the members its callers use.
package unnamed;

public class DeferredResult {
    public DeferredResult(boolean a0) {
    }

    public void initParentJob(Object a0) {
    }

    public CompletionHandle invokeOnCompletion(boolean a0, boolean a1, CompletionHandler a2) {
        return null;
    }

    public int startInternal(Object a0) {
        return 0;
    }

    public Object state() {
        return null;
    }
}
