// Stand-in for a bundled library's internal store (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;

public class Store {
    public static Store instance;

    public Store(Context a0) {
    }
}
