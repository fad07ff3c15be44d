// Stand-in for the ads SDK's internal TrioFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class TrioFactory {
    public TrioFactory(Object p0, Object p1, Object p2, Object p3) {
    }
}
