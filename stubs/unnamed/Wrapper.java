// Stand-in for the ads SDK's internal Wrapper (not rebuilt here): only the members its callers use.
package unnamed;

public class Wrapper implements Provider {
    public Wrapper(Object p0, Object p1) {
    }
    @Override
    public Object get() {
        return null;
    }
}
