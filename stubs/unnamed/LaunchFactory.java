// Stand-in for the ads SDK's internal LaunchFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class LaunchFactory implements Provider {
    public LaunchFactory(Object p0, Object p1, Object p2, Object p3) {
    }
    @Override
    public Object get() {
        return null;
    }
}
