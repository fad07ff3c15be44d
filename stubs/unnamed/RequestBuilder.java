// Small working replacement for a bundled SDK's request builder: named parameters, copied before each change.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RequestBuilder {
    public final Map<String, ParamValue> params = new HashMap<>();

    public RequestBuilder copy() {
        RequestBuilder copy = new RequestBuilder();
        copy.params.putAll(params);
        return copy;
    }

    public void setParam(String name, ParamValue value) {
        params.put(name, value);
    }
}
