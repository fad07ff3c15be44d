// Stand-in for the ads SDK's internal ResourceFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class ResourceFactory {
    public ResourceFactory(Object p0, Object p1, Object p2) {
    }
}
