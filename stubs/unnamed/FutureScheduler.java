// Small working replacement for the scheduling step of a delegating scheduled executor.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface FutureScheduler {
    ScheduledFuture schedule(Holder completer);
}
