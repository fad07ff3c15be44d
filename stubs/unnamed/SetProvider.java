// Stand-in for the ads SDK's internal SetProvider (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Set;
public class SetProvider {
    public Set get() {
        return null;
    }
}
