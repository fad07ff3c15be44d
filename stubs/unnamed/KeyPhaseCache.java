// Replacement for the motion library's key cache: per view, per property, the last stored values.
package unnamed;

import java.util.HashMap;

public final class KeyPhaseCache {
    public final HashMap cache = new HashMap();
}
