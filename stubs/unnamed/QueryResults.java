// Stand-in for a bundled library's internal query results (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.List;

public class QueryResults {
    public static DependencyKey of(List a0) {
        return null;
    }
}
