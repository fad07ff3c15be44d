package unnamed;

import android.content.SharedPreferences;

/**
 * A setting stored under key as the name of an enum constant. A missing or unknown name reads as
 * the default value.
 */
public final class EnumPreference {
    public final String key;
    public final Class type;
    public final Enum defaultValue;

    public EnumPreference(String key, Class type, Enum defaultValue) {
        this.key = key;
        this.type = type;
        this.defaultValue = defaultValue;
    }

    public Object get(SharedPreferences preferences) {
        String name = preferences.getString(key, null);
        if (name == null) {
            return defaultValue;
        }
        try {
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    public void put(SharedPreferences preferences, Enum value) {
        preferences.edit().putString(key, value.name()).apply();
    }
}
