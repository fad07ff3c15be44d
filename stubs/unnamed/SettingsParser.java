// Small working replacement for the crash-report SDK's settings JSON parser: reads when the fetched settings expire.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {
    default Settings parse(TimeSource timeSource, JSONObject json) throws JSONException {
        Settings settings = new Settings();
        settings.expiresAt = json.has("expires_at") ? json.getLong("expires_at")
                : timeSource.currentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L;
        return settings;
    }
}
