// Stand-in for the ads SDK's internal RendererBindings (not rebuilt here): only the members its callers use.
package unnamed;

public final class RendererBindings {
    public static Object RENDERER_FACTORY;
}
