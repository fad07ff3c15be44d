// Stand-in for the ads SDK's internal ContextHolderFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class ContextHolderFactory {
    public ContextHolderFactory(Object p0, Object p1) {
    }
}
