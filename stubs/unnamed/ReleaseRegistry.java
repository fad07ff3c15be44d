// Replacement for the bundled billing library's inventory bookkeeping: the number of load tasks created, those
// not released yet, and the lock that guards them.
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class ReleaseRegistry {
    public final AtomicInteger counter = new AtomicInteger();
    public final Set holders = new HashSet();
    public final Object lock = new Object();
}
