// Stand-in for the ads SDK's internal RequestTypes (not rebuilt here): only the members its callers use.
package unnamed;

public final class RequestTypes {
    public static Object getRequestType(Object p0) {
        return null;
    }
}
