// Stand-in for the ads SDK's internal LifecycleProvider (not rebuilt here): only the members its callers use.
package unnamed;

public final class LifecycleProvider {
    public LifecycleProvider(Object p0, Object p1) {
    }
}
