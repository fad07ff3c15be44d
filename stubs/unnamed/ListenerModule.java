// Stand-in for the ads SDK's internal ListenerModule (not rebuilt here): only the members its callers use.
package unnamed;

public class ListenerModule {
    public EventListenerSet eventListeners;
}
