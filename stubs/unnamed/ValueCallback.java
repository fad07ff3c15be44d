// Stand-in for a bundled library's internal value callback (not rebuilt here): only the members its callers use.
package unnamed;

public class ValueCallback {
    public void deliver(Object a0) {
    }
}
