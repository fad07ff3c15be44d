// Stand-in for the ads SDK's internal MapFactory (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.LinkedHashMap;

public final class MapFactory {
    public static LinkedHashMap newLinkedHashMap(int p0) {
        return null;
    }
}
