// Stand-in for the ads SDK's internal InstanceMap (not rebuilt here): only the members its callers use.
package unnamed;

public final class InstanceMap {
    public InstanceMap(Object p0) {
    }
}
