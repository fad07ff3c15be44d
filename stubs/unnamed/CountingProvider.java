// Stand-in for the ads SDK's internal CountingProvider (not rebuilt here): only the members its callers use.
package unnamed;

public final class CountingProvider {
    public CountingProvider(Object p0, Object p1) {
    }
}
