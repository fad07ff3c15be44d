// Stand-in for the ads SDK's internal IndexedCollector (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;
public class IndexedCollector {
    public AdExecutor adExecutor;
    public Context context;
    public int kind;

    public IndexedCollector(AdExecutor adExecutor, Context context, int kind) {
        this.adExecutor = adExecutor;
        this.context = context;
        this.kind = kind;
    }
}
