// Stand-in for the concurrency runtime's internal schedulers (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;

public class Schedulers {
    public static final Scheduler DEFAULT = new Scheduler();

    /** Runs each task at once on the calling thread. */
    public static final Executor direct = Runnable::run;
}
