// Stand-in for the ads SDK's internal RendererSignalsModule (not rebuilt here): only the members its callers use.
package unnamed;

public final class RendererSignalsModule {
    public static final RendererSignalsModule INSTANCE = new RendererSignalsModule();
}
