// Stand-in for the ads SDK's internal MergeFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class MergeFactory {
    public MergeFactory(Object p0, Object p1, Object p2) {
    }
}
