// Stand-in for the ads SDK's internal SetBackedFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class SetBackedFactory {
    public SetBackedFactory(Object p0, Object p1) {
    }
}
