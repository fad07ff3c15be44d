// Stand-in for the ads SDK's internal InstanceBackedFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class InstanceBackedFactory {
    public InstanceBackedFactory(Object p0, Object p1) {
    }
}
