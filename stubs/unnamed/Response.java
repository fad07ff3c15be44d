// Stand-in for the ads SDK's internal Response (not rebuilt here): only the members its callers use.
package unnamed;

public final class Response {
    public Response(Object p0, Object p1) {
    }
}
