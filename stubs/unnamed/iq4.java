// Stand-in for the ads SDK's internal iq4 (not rebuilt here): only the members its callers use.
package unnamed;

public final class iq4 {
    public static Object n;
    public static Object p;
}
