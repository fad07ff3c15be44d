// Stand-in for the concurrency runtime's internal scheduled task (not rebuilt here): only the members its callers use.
package unnamed;

public class ScheduledTask {
    public int priority;
    public long time;
}
