// Stand-in for the ads SDK's internal LoaderFactory (not rebuilt here): only the members its callers use.
package unnamed;

public class LoaderFactory {
    public LoaderFactory(Object p0, Object p1, Object p2, Object p3) {
    }
    public Object createRequest() {
        return null;
    }
    public PendingLoad load(Object p0) {
        return null;
    }

    public LoadRequest request() {
        return null;
    }

    public Object adapter() {
        return null;
    }
}
