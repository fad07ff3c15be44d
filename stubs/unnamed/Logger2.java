// Stand-in for a bundled library's internal logger2 (not rebuilt here): only the members its callers use.
package unnamed;

public class Logger2 {
    public static Logger2 DEFAULT;

    public static Object buildRequest(Object a0, RemoteRequest a1) {
        return null;
    }
}
