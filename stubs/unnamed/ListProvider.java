// Stand-in for the ads SDK's internal ListProvider (not rebuilt here): only the members its callers use.
package unnamed;

public final class ListProvider implements Provider {
    public ListProvider(Object p0, Object p1) {
    }
    @Override
    public Object get() {
        return null;
    }
}
