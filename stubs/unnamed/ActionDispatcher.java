// Stand-in for the concurrency runtime's internal action dispatcher (not rebuilt here): only the members its callers use.
package unnamed;

public class ActionDispatcher {
    public ActionDispatcher(int a0, AdMediaConfig a1) {
    }

    public FutureResult load(AdRequestParams a0, AdLoadContext a1, AdComponent a2) {
        return null;
    }
}
