// Stand-in for the ads SDK's internal interstitial component (not rebuilt here): only the members its callers use.
package unnamed;

public class InterstitialComponent {
    public InstanceProvider configProvider;
    public InstanceProvider failureListenerProvider;

    public InterstitialSubcomponent createSubcomponent(AdRequestBundle a0, ModuleConfig a1) {
        return null;
    }
}
