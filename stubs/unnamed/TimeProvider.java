// Stand-in for the ads SDK's internal TimeProvider (not rebuilt here): only the members its callers use.
package unnamed;

public final class TimeProvider implements Provider {
    public TimeProvider(Object p0, Object p1, Object p2) {
    }
    @Override
    public Object get() {
        return null;
    }
}
