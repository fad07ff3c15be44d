// Stand-in for the concurrency runtime's internal task counter (not rebuilt here): only the members its callers use.
package unnamed;

public class TaskCounter {
    public void onTaskDone() {
    }
}
