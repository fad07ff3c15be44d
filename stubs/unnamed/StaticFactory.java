// Stand-in for the ads SDK's internal StaticFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class StaticFactory {
    public StaticFactory(Object p0) {
    }
    public StaticFactory(Object p0, Object p1) {
    }
}
