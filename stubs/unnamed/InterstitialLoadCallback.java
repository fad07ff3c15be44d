// Stand-in for the ads SDK's internal InterstitialLoadCallback (not rebuilt here): only the members its callers use.
package unnamed;

public final class InterstitialLoadCallback {
}
