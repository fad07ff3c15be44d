// Stand-in for the ads SDK's internal PairWrapper (not rebuilt here): only the members its callers use.
package unnamed;

public final class PairWrapper implements Provider {
    public PairWrapper(Object p0, Object p1) {
    }
    @Override
    public Object get() {
        return null;
    }
}
