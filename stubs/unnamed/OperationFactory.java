// Stand-in for the ads SDK's internal OperationFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class OperationFactory {
    public OperationFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    public OperationFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
