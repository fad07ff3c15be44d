// Stand-in for a bundled library's internal presenter (not rebuilt here): only the members its callers use.
package unnamed;

public class Presenter {
    public void refresh() {
    }
}
