// Stand-in for the ads SDK's internal MetricStore (not rebuilt here): only the members its callers use.
package unnamed;

public class MetricStore {
}
