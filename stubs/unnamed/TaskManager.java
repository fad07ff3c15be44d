// Stand-in for the concurrency runtime's internal task manager (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Map;

public class TaskManager {
    public Map registry;
}
