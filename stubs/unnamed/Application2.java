// Stand-in for the ads SDK's internal Application2 (not rebuilt here): only the members its callers use.
package unnamed;

public final class Application2 {
    public AdLoadCoordinator adLoader;
    public ArraySetStream arraySetStream;
    public Object clock;
    public HashIdStore hashIdStore;
    public OverlayHelper overlayHelper;
    public AdExceptionSink reporter = new AdExceptionSink();
    public AppState state;
    public static final Application2 instance = new Application2();
    public TaskRegistry taskRegistry = new TaskRegistry();
}
