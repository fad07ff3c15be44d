// Stand-in for the ads SDK's internal attribution reporter (not rebuilt here): only the members its callers use.
package unnamed;

public class AttributionReporter {
}
