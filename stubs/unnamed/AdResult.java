// Stand-in for the ads SDK's internal ad result (not rebuilt here): only the members its callers use.
package unnamed;

public class AdResult {
}
