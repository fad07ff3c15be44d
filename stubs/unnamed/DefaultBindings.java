// Stand-in for the ads SDK's internal DefaultBindings (not rebuilt here): only the members its callers use.
package unnamed;

public final class DefaultBindings {
    public static Object PROVIDER_FACTORY;
}
