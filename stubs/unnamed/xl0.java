// Stand-in for the ads SDK's internal xl0 (not rebuilt here): only the members its callers use.
package unnamed;

public final class xl0 {
    public static Object k;
}
