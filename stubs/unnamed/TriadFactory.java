// Stand-in for the ads SDK's internal TriadFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class TriadFactory {
    public TriadFactory(Object p0, Object p1, Object p2, Object p3) {
    }
}
