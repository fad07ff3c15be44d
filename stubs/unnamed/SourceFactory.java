// Stand-in for the ads SDK's internal SourceFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class SourceFactory implements Provider {
    public SourceFactory(Object p0, Object p1) {
    }
    @Override
    public Object get() {
        return null;
    }
}
