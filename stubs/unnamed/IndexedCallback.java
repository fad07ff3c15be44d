// Stand-in for the ads SDK's internal IndexedCallback (not rebuilt here): only the members its callers use.
package unnamed;

public class IndexedCallback {
    public int kind;
    public AppComponent appComponent;

    public IndexedCallback(int kind, AppComponent appComponent) {
        this.kind = kind;
        this.appComponent = appComponent;
    }
}
