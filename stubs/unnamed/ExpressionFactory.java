// Stand-in for the dependency-injection code's internal expression factory (not rebuilt here): only the members its callers use.
package unnamed;

public class ExpressionFactory {
    public static KindedHolder create(KindedHolder a0, int a1, boolean a2) {
        return null;
    }
}
