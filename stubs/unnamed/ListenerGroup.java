// Stand-in for the ads SDK's internal ListenerGroup (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Set;
public class ListenerGroup {
    public Set set;

    public ListenerGroup(Set set) {
        this.set = set;
    }
}
