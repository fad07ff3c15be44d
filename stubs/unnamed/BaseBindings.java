// Stand-in for the ads SDK's internal BaseBindings (not rebuilt here): only the members its callers use.
package unnamed;

public final class BaseBindings {
    public static Object DEFAULT_FACTORY;
}
