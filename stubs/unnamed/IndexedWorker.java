// Stand-in for the ads SDK's internal IndexedWorker (not rebuilt here): only the members its callers use.
package unnamed;

public class IndexedWorker {
    public AdExecutor adExecutor;
    public int kind;

    public IndexedWorker(AdExecutor adExecutor, int kind) {
        this.adExecutor = adExecutor;
        this.kind = kind;
    }
}
