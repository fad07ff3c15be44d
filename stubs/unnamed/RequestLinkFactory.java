// Stand-in for the ads SDK's internal RequestLinkFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class RequestLinkFactory {
    public RequestLinkFactory(Object p0, Object p1) {
    }
}
