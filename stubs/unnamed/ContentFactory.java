// Stand-in for the ads SDK's internal ContentFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class ContentFactory {
    public ContentFactory(Object p0, Object p1, Object p2) {
    }
}
