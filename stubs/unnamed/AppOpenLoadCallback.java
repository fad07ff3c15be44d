// Stand-in for the ads SDK's internal AppOpenLoadCallback (not rebuilt here): only the members its callers use.
package unnamed;

public final class AppOpenLoadCallback {
}
