// Stand-in for the ads SDK's internal LinkedFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class LinkedFactory {
    public LinkedFactory(Object p0, Object p1, Object p2) {
    }
}
