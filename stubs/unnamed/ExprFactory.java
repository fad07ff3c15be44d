// Stand-in for the dependency-injection code's internal expr factory (not rebuilt here): only the members its callers use.
package unnamed;

public class ExprFactory {
    public static Object fraction(RingElement a0, boolean a1) {
        return null;
    }

    public static RingElement fromRing(RingElement a0, boolean a1) {
        return null;
    }
}
