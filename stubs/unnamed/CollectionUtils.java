// Stand-in for the ads SDK's internal CollectionUtils (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.LinkedHashMap;

public final class CollectionUtils {
    public static LinkedHashMap newMapWithExpectedSize(int p0) {
        return null;
    }
}
