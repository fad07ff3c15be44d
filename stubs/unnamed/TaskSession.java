// Stand-in for the analytics SDK's internal session of a task context (not rebuilt here): only the members its callers use.
package unnamed;

public class TaskSession {
    public SessionLoader loader;
}
