// Stand-in for the ads SDK's internal PermissionSignal (not rebuilt here): only the members its callers use.
package unnamed;

public final class PermissionSignal {
    public PermissionSignal(Object p0, Object p1) {
    }
}
