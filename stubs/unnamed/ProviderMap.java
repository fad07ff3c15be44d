// Stand-in for the ads SDK's internal ProviderMap (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Map;

public final class ProviderMap {
    public Map map;
    public static int CAPACITY_HINT;
    public static int DEFAULT_CAPACITY;
    public static int DEFAULT_SIZE;
    public static int SIZE_HINT;
    public static int sizeHint;
    public ProviderMap(Object p0) {
    }
}
