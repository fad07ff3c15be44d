// Stand-in for the ads SDK's internal wp (not rebuilt here): only the members its callers use.
package unnamed;

public final class wp {
    public static Object m;
}
