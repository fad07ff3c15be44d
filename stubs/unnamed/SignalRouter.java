// Stand-in for the ads SDK's internal SignalRouter (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Map;
public class SignalRouter {
    public Map map;
    public AdExecutor adExecutor;
    public ListenerGroup listenerGroup;

    public SignalRouter(Map map, AdExecutor adExecutor, ListenerGroup listenerGroup) {
        this.map = map;
        this.adExecutor = adExecutor;
        this.listenerGroup = listenerGroup;
    }
}
