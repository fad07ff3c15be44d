// Stand-in for the ads SDK's JavaScript message handler interface (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Map;

public interface Applier {
    void apply(Object value, Map params);
}
