// Stand-in for the ads SDK's internal ad load context (not rebuilt here): only the members its callers use.
package unnamed;

public class AdLoadContext {
}
