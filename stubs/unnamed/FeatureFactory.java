// Stand-in for the ads SDK's internal FeatureFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class FeatureFactory {
    public FeatureFactory(Object p0, Object p1) {
    }
}
