// Stand-in for the ads SDK's internal jp4 (not rebuilt here): only the members its callers use.
package unnamed;

public final class jp4 {
    public static ti3 a(int p0, int p1) {
        return null;
    }
}
