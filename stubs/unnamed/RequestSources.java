// Stand-in for the ads SDK's internal RequestSources (not rebuilt here): only the members its callers use.
package unnamed;

public final class RequestSources {
    public static Object normalize(Object p0) {
        return null;
    }
}
