// Stand-in for the ads SDK's internal AdRequestParams (not rebuilt here): only the members its callers use.
package unnamed;

public final class AdRequestParams {
    public AdResponse response;
    public AdRequestParams(Object p0, Object p1, Object p2) {
    }
}
