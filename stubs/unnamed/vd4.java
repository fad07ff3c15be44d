// Stand-in for the ads SDK's internal vd4 (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.LinkedHashMap;

public final class vd4 {
    public static LinkedHashMap g(int p0) {
        return null;
    }
}
