// Stand-in for the ads SDK's internal ListenerSetBuilder (not rebuilt here): only the members its callers use.
package unnamed;

public final class ListenerSetBuilder {
    public Object adapterListeners;
    public Object clickListeners;
    public Object eventListeners;
    public Object loadListeners;
    public Object metadataListeners;
    public void addAppEventListener(Object p0, Object p1) {
    }
    public void addCloseListener(Object p0, Object p1) {
    }
    public Object addOpenListener(Object p0, Object p1) {
        return null;
    }
    public Object addVideoListener(Object p0, Object p1) {
        return null;
    }
}
