// Stand-in for the ads SDK's internal AttributionInfoProxy (not rebuilt here): only the members its callers use.
package unnamed;

public final class AttributionInfoProxy implements AttributionInfoInterface {
    public AttributionInfoProxy(Object p0) {
    }
}
