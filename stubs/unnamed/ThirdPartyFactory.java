// Stand-in for the ads SDK's internal ThirdPartyFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class ThirdPartyFactory {
    public ThirdPartyFactory(Object p0, Object p1, Object p2, Object p3) {
    }
}
