// Stand-in for the concurrency runtime's internal task context (not rebuilt here): only the members its callers use.
package unnamed;

public class TaskContext {
    public TaskSession session;
}
