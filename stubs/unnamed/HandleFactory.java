// Stand-in for the ads SDK's internal HandleFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class HandleFactory {
    public HandleFactory(Object p0, Object p1) {
    }
}
