// Stand-in for the ads SDK's internal LinkFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class LinkFactory {
    public LinkFactory(Object p0, Object p1, Object p2) {
    }
}
