// Stand-in for the ads SDK's internal Functions (not rebuilt here): only the members its callers use.
package unnamed;

public final class Functions {
    public static Object IDENTITY;
}
