// Stand-in for the ads SDK's internal AdSessionModule (not rebuilt here): only the members its callers use.
package unnamed;

public class AdSessionModule {
    public SessionSource sessionSource;
}
