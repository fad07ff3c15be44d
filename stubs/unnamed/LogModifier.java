// Stand-in for the ads SDK's internal LogModifier (not rebuilt here): only the members its callers use.
package unnamed;

public final class LogModifier {
    public LogModifier(Object p0, Object p1) {
    }
}
