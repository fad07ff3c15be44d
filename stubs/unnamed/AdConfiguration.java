// Stand-in for the ads SDK's internal ad configuration (not rebuilt here): only the members its callers use.
package unnamed;

public class AdConfiguration {
    public Object requestInfo;
}
