// Stand-in for the ads SDK's internal JsonSignal (not rebuilt here): only the members its callers use.
package unnamed;

public final class JsonSignal {
    public JsonSignal(Object p0, Object p1) {
    }
}
