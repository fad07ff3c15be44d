// Stand-in for the ads SDK's internal RtbComponentProvider (not rebuilt here): only the members its callers use.
package unnamed;

public final class RtbComponentProvider {
    public RtbComponentProvider(Object p0, Object p1, Object p2) {
    }
}
