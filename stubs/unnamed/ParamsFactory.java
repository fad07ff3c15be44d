// Stand-in for the ads SDK's internal ParamsFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class ParamsFactory implements Provider {
    public ParamsFactory(Object p0, Object p1) {
    }
    @Override
    public Object get() {
        return null;
    }
}
