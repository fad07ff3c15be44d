// Stand-in for the ads SDK's internal CachingProvider (not rebuilt here): only the members its callers use.
package unnamed;

public class CachingProvider implements Provider {
    public CachingProvider(Object p0, Object p1) {
    }
    public static LazyValue lazyOf(Object p0) {
        return null;
    }
    @Override
    public Object get() {
        return null;
    }
}
