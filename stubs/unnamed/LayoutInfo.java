// Stand-in for the ads SDK's internal LayoutInfo (not rebuilt here): only the members its callers use.
package unnamed;

public final class LayoutInfo {
    public int code;
    public Object payload;
    public static Object CREATOR;
    public Object value;
    public LayoutInfo(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    public Object describe() {
        return null;
    }
}
