// Stand-in for a bundled library's internal shared utils (not rebuilt here): only the members its callers use.
package unnamed;

public class SharedUtils {
    public static Object unboxState(Object a0) {
        return null;
    }
}
