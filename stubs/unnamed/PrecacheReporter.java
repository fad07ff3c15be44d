// Stand-in for the ads SDK's internal precache reporter (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.HashMap;

public class PrecacheReporter {
    public static void dispatchEvent(PrecacheReporter a0, HashMap a1) {
    }
}
