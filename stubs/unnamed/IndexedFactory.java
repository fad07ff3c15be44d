// Stand-in for the ads SDK's internal IndexedFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class IndexedFactory {
    public IndexedFactory(Object p0) {
    }
    public IndexedFactory(Object p0, Object p1) {
    }
}
