// Stand-in for the ads SDK's internal RendererModule (not rebuilt here): only the members its callers use.
package unnamed;

public final class RendererModule {
    public static final RendererModule INSTANCE = new RendererModule();
}
