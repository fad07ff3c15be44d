// Stand-in for the ads SDK's internal kp4 (not rebuilt here): only the members its callers use.
package unnamed;

public final class kp4 {
    public static lp4 a(Object p0) {
        return null;
    }
}
