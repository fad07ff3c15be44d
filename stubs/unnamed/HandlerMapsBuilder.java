// Small working replacement for the builder HandlerMaps copies its maps from (outside code, not rebuilt here).
package unnamed;

import java.util.HashMap;

public final class HandlerMapsBuilder {
    public final HashMap typeHandlers = new HashMap();
    public final HashMap ruleHandlers = new HashMap();
}
