// Stand-in for a bundled library's internal header utils (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Map;

public class HeaderUtils {
    public static Object convertHeaders(Map a0) {
        return null;
    }
}
