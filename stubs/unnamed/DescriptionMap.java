// Stand-in for a bundled library's internal description map (not rebuilt here): only the members its callers use.
package unnamed;

public class DescriptionMap extends IdMap {
    public DescriptionMap(ConstantRegistry a0) {
    }
}
