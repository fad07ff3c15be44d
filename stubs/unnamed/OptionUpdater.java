// Stand-in for the ads SDK's privacy option handler interface (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.HashMap;

public interface OptionUpdater {
    void applyOptions(HashMap options);
}
