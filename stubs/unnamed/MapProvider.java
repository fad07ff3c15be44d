// Stand-in for the ads SDK's internal MapProvider (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Map;

public class MapProvider {
    public Map get() {
        return null;
    }
}
