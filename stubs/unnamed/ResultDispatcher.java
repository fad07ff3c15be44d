// Stand-in for the ads SDK's internal ResultDispatcher (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Set;
public class ResultDispatcher {
    public Set set;
    public ResultStore resultStore;

    public ResultDispatcher(Set set, ResultStore resultStore) {
        this.set = set;
        this.resultStore = resultStore;
    }
}
