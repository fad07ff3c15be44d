// Stand-in for the ads SDK's internal ElapsedTimeSignal (not rebuilt here): only the members its callers use.
package unnamed;

public final class ElapsedTimeSignal {
    public ElapsedTimeSignal(Object p0) {
    }
}
