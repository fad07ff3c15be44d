// Stand-in for the ads SDK's internal EventListenerSet (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Set;
public class EventListenerSet {
    public Set set;

    public EventListenerSet(Set set) {
        this.set = set;
    }
}
