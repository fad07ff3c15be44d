// Stand-in for the dependency-injection code's internal component provider (not rebuilt here): only the members its callers use.
package unnamed;

import org.json.JSONException;

public interface ComponentProvider {
    Dispatcher fetchSettings(Object a0) throws JSONException;
}
