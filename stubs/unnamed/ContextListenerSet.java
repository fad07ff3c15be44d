// Stand-in for the ads SDK's internal ContextListenerSet (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Set;
import android.content.Context;
public class ContextListenerSet {
    public AdExecutor adExecutor;
    public Context context;
    public Set set;

    public ContextListenerSet(AdExecutor adExecutor, Context context, Set set) {
        this.adExecutor = adExecutor;
        this.context = context;
        this.set = set;
    }
}
