// Stand-in for the concurrency runtime's internal task await (not rebuilt here): only the members its callers use.
package unnamed;

public class TaskAwait {
    public static void await(Dispatcher a0) {
    }
}
