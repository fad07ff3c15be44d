// Stand-in for the ads SDK's internal AdDimensions (not rebuilt here): only the members its callers use.
package unnamed;

public final class AdDimensions {
    public AdDimensions(Object p0, Object p1, Object p2) {
    }
}
