// Stand-in for the ads SDK's internal lm0 (not rebuilt here): only the members its callers use.
package unnamed;

public final class lm0 {
    public static Object C;
}
