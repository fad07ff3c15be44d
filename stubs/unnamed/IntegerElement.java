// Stand-in for a bundled library's internal integer element (not rebuilt here): only the members its callers use.
package unnamed;

public class IntegerElement {
    public static Object valueOf(long a0) {
        return null;
    }
}
