// Stand-in for a bundled library's internal load result (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Map;

public class LoadResult extends ReleaseToken {
    public Map states;
}
