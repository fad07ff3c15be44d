// Stand-in for the ads SDK's internal LocalAdFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class LocalAdFactory {
    public Object create(Object p0, Object p1, Object p2, Object p3, int p4) {
        return null;
    }
}
