// Stand-in for a bundled library's internal fetcher (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;

public class Fetcher {
    public Fetcher(Context a0, FetcherDefaults a1) {
    }

    public Dispatcher provide() {
        return null;
    }
}
