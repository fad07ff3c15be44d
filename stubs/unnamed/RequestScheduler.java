// Stand-in for the ads SDK's internal RequestScheduler (not rebuilt here): only the members its callers use.
package unnamed;

public class RequestScheduler {
    public AdExecutor adExecutor;
    public ExecutorPool executorPool;
    public Object object;
    public IndexedHandler indexedHandler;

    public RequestScheduler(AdExecutor adExecutor, ExecutorPool executorPool, Object object, IndexedHandler indexedHandler) {
        this.adExecutor = adExecutor;
        this.executorPool = executorPool;
        this.object = object;
        this.indexedHandler = indexedHandler;
    }
}
