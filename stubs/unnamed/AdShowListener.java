// Stand-in for the ads SDK's internal ad show listener (not rebuilt here): only the members its callers use.
package unnamed;

public class AdShowListener {
}
