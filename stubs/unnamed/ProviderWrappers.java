// Stand-in for the ads SDK's internal ProviderWrappers (not rebuilt here): only the members its callers use.
package unnamed;

public final class ProviderWrappers {
    public static WrappedProvider wrap(Object p0) {
        return null;
    }
}
