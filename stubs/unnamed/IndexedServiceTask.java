// Stand-in for the ads SDK's internal IndexedServiceTask (not rebuilt here): only the members its callers use.
package unnamed;

public class IndexedServiceTask {
    public AdExecutor adExecutor;
    public AdExecutor adExecutor2;
    public ClientConnectionBase clientConnectionBase;
    public LazyValue lazyValue;
    public int kind;

    public IndexedServiceTask(AdExecutor adExecutor, AdExecutor adExecutor2, ClientConnectionBase clientConnectionBase, LazyValue lazyValue, int kind) {
        this.adExecutor = adExecutor;
        this.adExecutor2 = adExecutor2;
        this.clientConnectionBase = clientConnectionBase;
        this.lazyValue = lazyValue;
        this.kind = kind;
    }
}
