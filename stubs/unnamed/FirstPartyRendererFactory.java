// Stand-in for the ads SDK's internal FirstPartyRendererFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class FirstPartyRendererFactory {
    public FirstPartyRendererFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}
