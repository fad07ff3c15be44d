// Stand-in for a bundled library's internal page result (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.List;

public class PageResult {
    public List items;
}
