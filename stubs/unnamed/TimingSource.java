// Stand-in for the ads SDK's internal TimingSource (not rebuilt here): only the members its callers use.
package unnamed;

public class TimingSource {
}
