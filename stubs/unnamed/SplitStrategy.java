// Stand-in for a bundled library's internal split strategy (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Iterator;

public class SplitStrategy {
    public Iterator split(TextSplitter a0, String a1) {
        return null;
    }
}
