// Stand-in for the ads SDK's internal RendererFlags (not rebuilt here): only the members its callers use.
package unnamed;

public final class RendererFlags {
    public static FlagProvider DEFAULT;
}
