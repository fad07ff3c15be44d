// Stand-in for the work library's internal constraint watcher (not rebuilt here): only the members its callers use.
package unnamed;

public class ConstraintWatcher {
    public Object callback;
    public Object currentValue;

    public void updateCallback(Object a0, Object a1) {
    }
}
