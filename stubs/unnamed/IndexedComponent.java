// Stand-in for the ads SDK's internal IndexedComponent (not rebuilt here): only the members its callers use.
package unnamed;

/**
 * Holds constructor arguments; each constructor sets four fields, leaving the other two null.
 */
public class IndexedComponent {
    public AdExecutor adExecutor;
    public ComponentSource componentSource;
    public IndexedRunner indexedRunner;
    public int kind;
    public AdExecutor adExecutor2;
    public Object object;

    public IndexedComponent(AdExecutor adExecutor, ComponentSource componentSource, IndexedRunner indexedRunner, int kind) {
        this.adExecutor = adExecutor;
        this.componentSource = componentSource;
        this.indexedRunner = indexedRunner;
        this.kind = kind;
    }

    public IndexedComponent(AdExecutor adExecutor, AdExecutor adExecutor2, Object object, int kind) {
        this.adExecutor = adExecutor;
        this.adExecutor2 = adExecutor2;
        this.object = object;
        this.kind = kind;
    }
}
