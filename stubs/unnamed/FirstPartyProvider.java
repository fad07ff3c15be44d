// Stand-in for the ads SDK's internal FirstPartyProvider (not rebuilt here): only the members its callers use.
package unnamed;

public final class FirstPartyProvider {
    public FirstPartyProvider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
    }
}
