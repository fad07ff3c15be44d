// Stand-in for the concurrency runtime's internal task utils (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.ExecutorService;

public class TaskUtils {
    public static TaskResult call(ExecutorService a0, ConfigLoadCallable a1) {
        return null;
    }

    public static Object completed(byte[] a0) {
        return null;
    }

    public static Dispatcher forResult(Object a0) {
        return null;
    }
}
