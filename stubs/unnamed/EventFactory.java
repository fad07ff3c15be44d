// Stand-in for the ads SDK's internal EventFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class EventFactory implements Provider {
    public EventFactory(Object p0, Object p1) {
    }
    public static LayoutInfo create(int p0, Object p1, Object p2) {
        return null;
    }
    @Override
    public Object get() {
        return null;
    }
}
