// Stand-in for a bundled library's internal release registry (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class ReleaseRegistry {
    public AtomicInteger counter;
    public Set holders;
    public Object lock;
}
