// Stand-in for the ads SDK's internal IndexedHandler (not rebuilt here): only the members its callers use.
package unnamed;

public class IndexedHandler {
    public int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
