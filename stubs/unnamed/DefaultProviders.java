// Stand-in for the ads SDK's internal DefaultProviders (not rebuilt here): only the members its callers use.
package unnamed;

public final class DefaultProviders {
    public static Object FIRST_PARTY;
    public static Object LOADER;
}
