// Stand-in for the ads SDK's internal ListSignal (not rebuilt here): only the members its callers use.
package unnamed;

public final class ListSignal {
    public ListSignal(Object p0, Object p1) {
    }
}
