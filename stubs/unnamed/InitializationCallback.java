// Stand-in for the ads SDK's internal InitializationCallback (not rebuilt here): only the members its callers use.
package unnamed;

public final class InitializationCallback {
}
