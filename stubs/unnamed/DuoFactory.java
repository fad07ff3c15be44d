// Stand-in for the ads SDK's internal DuoFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class DuoFactory {
    public DuoFactory(Object p0, Object p1, Object p2) {
    }
}
