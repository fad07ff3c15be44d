// Stand-in for the concurrency runtime's internal completion listener (not rebuilt here): only the members its callers use.
package unnamed;

public interface CompletionListener {
    void onTaskCompleted(Dispatcher a0);
}
