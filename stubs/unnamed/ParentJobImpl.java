// Stand-in for the concurrency runtime's internal parent job impl (not rebuilt here): only the members its callers use.
package unnamed;

public class ParentJobImpl {
    public void invokeOnCompletion(boolean a0, boolean a1, CompletionHandler a2) {
    }
}
