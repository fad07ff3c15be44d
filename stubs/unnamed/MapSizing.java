// Stand-in for the ads SDK's internal MapSizing (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.LinkedHashMap;

public final class MapSizing {
    public static LinkedHashMap newLinkedHashMap(int p0) {
        return null;
    }
    public static LinkedHashMap withExpectedSize(int p0) {
        return null;
    }
}
