// Stand-in for the ads SDK's internal TaskProvider (not rebuilt here): only the members its callers use.
package unnamed;

public final class TaskProvider {
    public TaskProvider(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
