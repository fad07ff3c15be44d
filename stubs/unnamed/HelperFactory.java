// Stand-in for the ads SDK's internal HelperFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class HelperFactory {
    public HelperFactory(Object p0, Object p1) {
    }
}
