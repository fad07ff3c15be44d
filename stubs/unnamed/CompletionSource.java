// Stand-in for the concurrency runtime's internal completion source (not rebuilt here): only the members its callers use.
package unnamed;

public class CompletionSource {
    public void complete(Object a0) {
    }
}
