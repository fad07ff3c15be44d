// Stand-in for the ads SDK's internal IndexedRunner (not rebuilt here): only the members its callers use.
package unnamed;

public class IndexedRunner {
    public int kind;
    public AdExecutor adExecutor;
    public ComponentSource componentSource;
    public boolean flag;

    public IndexedRunner(int kind, AdExecutor adExecutor, ComponentSource componentSource, boolean flag) {
        this.kind = kind;
        this.adExecutor = adExecutor;
        this.componentSource = componentSource;
        this.flag = flag;
    }
}
