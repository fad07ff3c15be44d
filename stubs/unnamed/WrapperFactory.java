// Stand-in for the ads SDK's internal WrapperFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class WrapperFactory {
    public WrapperFactory(Object p0, Object p1) {
    }
}
