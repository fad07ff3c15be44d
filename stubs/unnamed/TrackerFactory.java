// Stand-in for the ads SDK's internal TrackerFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class TrackerFactory implements Provider {
    public TrackerFactory(Object p0, Object p1, Object p2) {
    }
    @Override
    public Object get() {
        return null;
    }
}
