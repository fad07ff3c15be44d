package unnamed;

import java.util.HashMap;

public final class HandlerMaps {
    public final HashMap typeHandlers;
    public final HashMap ruleHandlers;

    public HandlerMaps(HandlerMapsBuilder builder) {
        this.typeHandlers = new HashMap(builder.typeHandlers);
        this.ruleHandlers = new HashMap(builder.ruleHandlers);
    }
}
