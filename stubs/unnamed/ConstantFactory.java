// Stand-in for the ads SDK's internal ConstantFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class ConstantFactory implements Provider {
    public ConstantFactory(Object p0) {
    }
    @Override
    public Object get() {
        return null;
    }
}
