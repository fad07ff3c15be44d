// Stand-in for the ads SDK's internal CollectionFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class CollectionFactory {
    public CollectionFactory(Object p0, Object p1) {
    }
}
