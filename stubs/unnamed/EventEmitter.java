// Stand-in for the ads SDK's JavaScript event sender interface (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Map;
import org.json.JSONObject;

public interface EventEmitter {
    void dispatch(String eventKey, JSONObject jsonEvent);

    void dispatchMap(String eventKey, Map eventMap);

    void callFunction(String functionName, JSONObject payload);

    void evaluate(String script);
}
