// Stand-in for the ads SDK's internal fz1 (not rebuilt here): only the members its callers use.
package unnamed;

public final class fz1 {
    public static Object r;
}
