// Stand-in for the ads SDK's internal jy (not rebuilt here): only the members its callers use.
package unnamed;

public final class jy {
    public static Object r;
}
