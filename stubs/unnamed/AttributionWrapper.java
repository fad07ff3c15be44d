// Stand-in for the ads SDK's internal attribution wrapper (not rebuilt here): only the members its callers use.
package unnamed;

public class AttributionWrapper {
    public AttributionWrapper() {
    }

    public AttributionWrapper(Object a0) {
    }
}
