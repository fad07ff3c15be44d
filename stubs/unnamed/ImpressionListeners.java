// Stand-in for the ads SDK's internal ImpressionListeners (not rebuilt here): only the members its callers use.
package unnamed;

public final class ImpressionListeners {
    public void forEachListener(Object p0) {
    }
}
