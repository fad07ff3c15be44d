// Stand-in for the ads SDK's internal AuxiliaryFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class AuxiliaryFactory {
    public AuxiliaryFactory(Object p0, Object p1) {
    }
}
