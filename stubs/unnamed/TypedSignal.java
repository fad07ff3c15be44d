// Stand-in for the ads SDK's internal TypedSignal (not rebuilt here): only the members its callers use.
package unnamed;

public final class TypedSignal {
    public TypedSignal(Object p0, Object p1) {
    }
}
