// Stand-in for a bundled library's internal base load manager (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;

public class BaseLoadManager {
    public Executor executor;
    public Object lock;
}
