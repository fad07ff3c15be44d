// Stand-in for a helper shared by several outside libraries (not rebuilt here): only the members its callers use.
package unnamed;

public class HeaderParser {
    public static final FeatureSpec[] APP_SET_FEATURES = new FeatureSpec[0];

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static Object RENDERER;
    public static Object RENDERER_PROVIDER;
    public static Object renderer;

    public static CacheEntry parseCacheHeaders(NetworkResponse response) {
        return null;
    }
}
