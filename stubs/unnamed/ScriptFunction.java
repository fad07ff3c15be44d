// Stand-in for a function of the measurement SDK's script engine (not rebuilt here): its name and call.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ScriptFunction extends ScriptValue {
    public final String name;
    public final Map properties = new HashMap();

    public ScriptFunction(String name) {
        this.name = name;
    }

    public abstract ScriptValue apply(ScriptScope scope, List arguments);
}
