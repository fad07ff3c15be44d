// Stand-in for the ads SDK's internal LazyProviders (not rebuilt here): only the members its callers use.
package unnamed;

public final class LazyProviders {
    public static LazyProvider of(Object p0) {
        return null;
    }
    public static WrappedProvider wrap(Object p0) {
        return null;
    }
}
