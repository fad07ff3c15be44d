/*
 * Reads and writes one SharedPreferences entry under its key, as a boolean for type 0 and as an
 * int for any other type.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceItem extends PreferenceValue {

    public final int type;

    public PreferenceItem(
            final int type,
            final Object defaultValue,
            final String key) {
        super(defaultValue, key);
        this.type = type;
    }

    @Override
    public final Object readValue(final SharedPreferences prefs) {
        switch (this.type) {
            case 0x0:
                // A missing boolean reads as false; a missing int reads as -1.
                return prefs.getBoolean(this.key, false);

            default:
                return prefs.getInt(this.key, -1);
        }
    }

    @Override
    public final void putInEditor(final SharedPreferences.Editor editor, final Object param) {
        switch (this.type) {
            case 0x0:
                // The value must match the type, or the cast throws ClassCastException.
                editor.putBoolean(this.key, ((Boolean) param).booleanValue());
                break;

            default:
                editor.putInt(this.key, ((Integer) param).intValue());

        }
    }
}
