// Stand-in for the ads SDK's internal RequestModuleFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class RequestModuleFactory {
    public RequestModuleFactory(Object p0, Object p1) {
    }
}
