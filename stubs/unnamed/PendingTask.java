// Stand-in for the concurrency runtime's internal pending task (not rebuilt here): only the members its callers use.
package unnamed;

public class PendingTask {
    public Object ready;
}
