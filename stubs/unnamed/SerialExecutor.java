// Stand-in for the concurrency runtime's internal serial executor (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.ArrayDeque;
import java.util.logging.Level;

public class SerialExecutor {
    public static SerialExecutor LOGGER;
    public ArrayDeque queue;
    public int runCount;
    public int state;

    public void log(Level a0, String a1, RuntimeException a2) {
    }
}
