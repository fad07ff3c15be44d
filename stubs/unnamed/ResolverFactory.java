// Stand-in for the ads SDK's internal ResolverFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class ResolverFactory {
    public ResolverFactory(Object p0, Object p1) {
    }
}
