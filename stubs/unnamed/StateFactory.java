// Stand-in for the ads SDK's internal StateFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class StateFactory {
    public StateFactory(Object p0, Object p1) {
    }
}
