// Stand-in for the ads SDK's internal PipelineFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class PipelineFactory {
    public PipelineFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}
