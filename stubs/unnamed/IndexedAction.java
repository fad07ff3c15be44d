// Stand-in for the ads SDK's internal IndexedAction (not rebuilt here): only the members its callers use.
package unnamed;

public class IndexedAction {
    public int kind;
    public Object object;

    public IndexedAction(int kind, Object object) {
        this.kind = kind;
        this.object = object;
    }
}
