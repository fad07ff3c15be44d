// Stand-in for the ads SDK's internal HelperBoundFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class HelperBoundFactory {
    public HelperBoundFactory(Object p0, Object p1) {
    }
}
