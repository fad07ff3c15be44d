// Stand-in for the ads SDK's internal LookupFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class LookupFactory {
    public LookupFactory(Object p0, Object p1) {
    }
}
