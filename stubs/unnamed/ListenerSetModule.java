// Stand-in for the ads SDK's internal ListenerSetModule (not rebuilt here): only the members its callers use.
package unnamed;

public class ListenerSetModule {
    public SetProvider listenersProvider;
}
