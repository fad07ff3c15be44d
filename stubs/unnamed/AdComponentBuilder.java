// Stand-in for the ads SDK's internal per-format component builder (not rebuilt here): only the members its callers use.
package unnamed;

public class AdComponentBuilder {
    public BuiltAdComponent build() {
        return new BuiltAdComponent();
    }
}
