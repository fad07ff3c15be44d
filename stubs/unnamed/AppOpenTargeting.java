// Stand-in for the ads SDK's internal AppOpenTargeting (not rebuilt here): only the members its callers use.
package unnamed;

public class AppOpenTargeting {
    public int orientation;
}
