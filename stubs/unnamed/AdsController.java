// Stand-in for the ads SDK's internal ads controller (not rebuilt here): only the members its callers use.
package unnamed;

public class AdsController {
    public Object adFree;
    public AdsListener listener;
}
