/*
 * Stores a preference as a string converted by a ValueConverter, in one of two modes set by the
 * constructor. Mode 0 uses the Long converter from Converters; mode 1 uses a caller-supplied
 * converter.
 */
package unnamed;

import android.content.SharedPreferences;

public final class LongPreference extends PreferenceValue {
    public final ValueConverter converter;
    public final int mode;

    @Override
    public final void putInEditor(SharedPreferences.Editor editor, Object obj) {
        switch (this.mode) {
            case 0:
                editor.putString(this.key, this.converter.format((Number) obj));
                return;
            default:
                editor.putString(this.key, this.converter.format(obj));
                return;
        }
    }

    @Override
    public final Object readValue(SharedPreferences sharedPreferences) {
        switch (this.mode) {
            case 0:
                // Mode 0 parses the literal "0" when the key is absent, so a missing entry reads
                // as the converter's value for "0".
                return (Number) this.converter.parse(sharedPreferences.getString(this.key, "0"));
            default:
                // Mode 1 passes null to the converter when the key is absent, so the SafeConverter
                // wrapper sees the missing case.
                return this.converter.parse(sharedPreferences.getString(this.key, (String) null));
        }
    }

    public LongPreference() {
        // Passes 60L and the key "hapticFeedback" to the base class in the same order the other
        // constructor passes its value and key.
        super(60L, "hapticFeedback");
        this.mode = 0;
        Converters.SUPPORTED_TYPES.contains(Long.class);
        Long.class.toString();
        Converters.class.toString();
        this.converter = Converters.BY_TYPE.get(Long.class);
    }

    public LongPreference(String str, Object obj, ValueConverter valueConverter) {
        super(obj, str);
        this.mode = 1;
        // A converter whose class is exactly SafeConverter is kept, so wrappers are not nested;
        // subclasses still get wrapped because the class check is exact.
        this.converter = valueConverter.getClass().equals(SafeConverter.class) ? valueConverter : new SafeConverter(valueConverter);
    }

    public static LongPreference of(String str, Enum defaultValue, Class cls) {
        return new LongPreference(str, defaultValue, EnumConverters.forClass(cls));
    }
}
