// Small working replacement for a bundled library's internal list util: copies a list into an array.
package unnamed;

import java.util.ArrayList;

public class ListUtil {
    public static void toArray(ArrayList a0, SymbolicVariable[] a1) {
        a0.toArray(a1);
    }
}
