// Stand-in for the ads SDK's internal ConsentTask (not rebuilt here): only the members its callers use.
package unnamed;

public final class ConsentTask {
    public ConsentTask(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
