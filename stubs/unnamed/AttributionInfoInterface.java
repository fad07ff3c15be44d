// Stand-in for the ads SDK's internal AttributionInfoInterface (not rebuilt here): only the members its callers use.
package unnamed;

public interface AttributionInfoInterface {
}
