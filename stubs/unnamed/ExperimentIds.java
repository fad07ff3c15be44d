// Stand-in for the ads SDK's internal list of experiment ids (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.List;

public class ExperimentIds {
    public List getIds() {
        return null;
    }
}
