// Stand-in for the ads SDK's internal fp4 (not rebuilt here): only the members its callers use.
package unnamed;

public final class fp4 {
    public static final fp4 b = new fp4();
    public static fp4 a(Object p0) {
        return null;
    }
    public static fp4 b(Object p0) {
        return null;
    }
}
