// Stand-in for the ads SDK's internal json encoding context (not rebuilt here): only the members its callers use.
package unnamed;

import android.util.JsonWriter;
import java.io.StringWriter;

public class JsonEncodingContext {
    public JsonWriter jsonWriter;

    public JsonEncodingContext(StringWriter a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public void add(Object a0) {
    }

    public void close() {
    }
}
