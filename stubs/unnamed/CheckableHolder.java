// Stand-in for a bundled library's internal checkable holder (not rebuilt here): only the members its callers use.
package unnamed;

public class CheckableHolder {
    public Object pendingUpdate;

    public void drawableStateChanged() {
    }
}
