// Stand-in for the ads SDK's internal DerivedFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class DerivedFactory {
    public DerivedFactory(Object p0, Object p1) {
    }
}
