// Stand-in for the ads SDK's internal InterstitialModule (not rebuilt here): only the members its callers use.
package unnamed;

public final class InterstitialModule {
    public static final InterstitialModule INSTANCE = new InterstitialModule();
}
