// Stand-in for the ads SDK's internal PendingLoad (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.Future;

public final class PendingLoad {
    public Future future;
    public Object addListener(Object p0, Object p1) {
        return null;
    }
}
