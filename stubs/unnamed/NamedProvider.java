// Stand-in for the ads SDK's internal NamedProvider (not rebuilt here): only the members its callers use.
package unnamed;

public final class NamedProvider {
    public NamedProvider(Object p0, Object p1, Object p2) {
    }
}
