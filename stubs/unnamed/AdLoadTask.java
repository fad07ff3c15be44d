// Stand-in for the ads SDK's internal AdLoadTask (not rebuilt here): only the members its callers use.
package unnamed;

public abstract class AdLoadTask {
    public abstract Object createFallback();
    public abstract Object createLocal();
    public abstract Object createRemote(IWidgetService service);
}
