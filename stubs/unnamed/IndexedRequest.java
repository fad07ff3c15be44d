// Stand-in for the ads SDK's internal IndexedRequest (not rebuilt here): only the members its callers use.
package unnamed;

public class IndexedRequest {
    public AdExecutor adExecutor;
    public IndexedComponent indexedComponent;
    public ResultCache resultCache;
    public int kind;

    public IndexedRequest(AdExecutor adExecutor, IndexedComponent indexedComponent, ResultCache resultCache, int kind) {
        this.adExecutor = adExecutor;
        this.indexedComponent = indexedComponent;
        this.resultCache = resultCache;
        this.kind = kind;
    }
}
