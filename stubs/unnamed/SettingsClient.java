// Stand-in for a bundled library's internal settings client (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.HashMap;

public class SettingsClient {
    public Object url;

    public static void applyHeaders(HttpGetRequest a0, SettingsRequest a1) {
    }

    public static HashMap queryParams(SettingsRequest a0) {
        return null;
    }
}
