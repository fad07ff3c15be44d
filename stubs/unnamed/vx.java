// Stand-in for the ads SDK's internal vx (not rebuilt here): only the members its callers use.
package unnamed;

public final class vx {
    public static Object o;
}
