// Stand-in for the ads SDK's internal SetSourceFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class SetSourceFactory {
    public SetSourceFactory(Object p0, Object p1) {
    }
}
