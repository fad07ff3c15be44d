// Stand-in for the ads SDK's internal dp4 (not rebuilt here): only the members its callers use.
package unnamed;

public final class dp4 {
    public Object get() {
        return null;
    }
    public static dp4 b(Object p0) {
        return null;
    }
}
