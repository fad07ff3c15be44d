// Stand-in for the ads SDK's internal supplier of an interstitial subcomponent (not rebuilt here): only the members its callers use.
package unnamed;

public class SubcomponentSupplier {
    public SubcomponentSupplier(int a0, InterstitialSubcomponent a1) {
    }
}
