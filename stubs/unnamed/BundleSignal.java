// Stand-in for the ads SDK's internal BundleSignal (not rebuilt here): only the members its callers use.
package unnamed;

public final class BundleSignal {
    public BundleSignal(Object p0, Object p1) {
    }
}
