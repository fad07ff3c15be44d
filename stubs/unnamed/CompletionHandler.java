// Stand-in for the concurrency runtime's internal completion handler (not rebuilt here): only the members its callers use.
package unnamed;

public class CompletionHandler {
    public CompletionHandler(int a0, CancellableAwait a1) {
    }

    public CompletionHandler(int a0, CompletionListener a1, ObjectHolder a2) {
    }
}
