// Stand-in for a bundled library's internal options (not rebuilt here): only the members its callers use.
package unnamed;

public class Options {
    public static int indexOf(Object a0) {
        return 0;
    }
}
