// Stand-in for the concurrency runtime's internal task input (not rebuilt here): only the members its callers use.
package unnamed;

public class TaskInput {
}
