// Stand-in for the ads SDK's internal ContextAware (not rebuilt here): only the members its callers use.
package unnamed;

public final class ContextAware {
    public ContextAware(Object p0, Object p1) {
    }
}
