// Stand-in for a bundled library's internal list util (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.ArrayList;

public class ListUtil {
    public static void toArray(ArrayList a0, Context2[] a1) {
    }
}
