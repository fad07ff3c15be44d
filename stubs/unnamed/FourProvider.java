// Stand-in for the ads SDK's internal FourProvider (not rebuilt here): only the members its callers use.
package unnamed;

public final class FourProvider implements Provider {
    public FourProvider(Object p0, Object p1, Object p2, Object p3) {
    }
    public FourProvider(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    @Override
    public Object get() {
        return null;
    }
}
