// Stand-in for the ads SDK's internal ThirdPartyComponentProvider (not rebuilt here): only the members its callers use.
package unnamed;

public final class ThirdPartyComponentProvider {
    public ThirdPartyComponentProvider(Object p0, Object p1, Object p2, Object p3) {
    }
}
