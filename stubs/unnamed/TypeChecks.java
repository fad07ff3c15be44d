// Stand-in for a bundled library's internal type checks (not rebuilt here): only the members its callers use.
package unnamed;

public class TypeChecks {
    public static void verify(Object a0) {
    }
}
