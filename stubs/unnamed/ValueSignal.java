// Stand-in for the ads SDK's internal ValueSignal (not rebuilt here): only the members its callers use.
package unnamed;

public final class ValueSignal {
    public ValueSignal(Object p0, Object p1) {
    }
}
