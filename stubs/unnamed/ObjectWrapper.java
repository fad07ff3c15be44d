// Stand-in for a bundled library's internal object wrapper (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;

public class ObjectWrapper {
    public ObjectWrapper(Context a0) {
    }
}
