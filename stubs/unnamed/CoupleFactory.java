// Stand-in for the ads SDK's internal CoupleFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class CoupleFactory {
    public CoupleFactory(Object p0, Object p1) {
    }
}
