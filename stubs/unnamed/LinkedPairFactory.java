// Stand-in for the ads SDK's internal LinkedPairFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class LinkedPairFactory {
    public LinkedPairFactory(Object p0, Object p1, Object p2) {
    }
}
