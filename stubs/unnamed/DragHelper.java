// Stand-in for the UI libraries' internal drag helper (not rebuilt here): only the members its callers use.
package unnamed;

public class DragHelper {
    public boolean continueSettling() {
        return false;
    }
}
