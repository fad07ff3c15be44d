// Stand-in for the ads SDK's internal RendererDefaults (not rebuilt here): only the members its callers use.
package unnamed;

public final class RendererDefaults {
    public static Object PROVIDER;
}
