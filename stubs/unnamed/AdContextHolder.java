// Stand-in for the ads SDK's internal AdContextHolder (not rebuilt here): only the members its callers use.
package unnamed;

public class AdContextHolder implements ComponentSupplier {
    public AdContextHolder(Object p0, Object p1) {
    }
    public Object adContext() {
        return null;
    }
    public AdRequestConfig getRequestConfig() {
        return null;
    }
    @Override
    public Object get() {
        return null;
    }
}
