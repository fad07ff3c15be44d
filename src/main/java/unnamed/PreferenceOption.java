package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

/**
 * A value of the language setting ("gui.language"): the empty default follows the system's language, any other
 * value is a language tag.
 */
public class PreferenceOption {
    public final String code;

    public PreferenceOption(String code) {
        this.code = code;
    }

    public static PreferenceOption valueOf(String code) {
        return new PreferenceOption(code);
    }

    /** The summary shown for the value: "System language" for the default, else the language's name in itself. */
    public String getLabel(FragmentActivity activity) {
        if (code == null || code.isEmpty()) {
            return activity.getString(R.string.cpp_system_language);
        }
        Locale locale = Locale.forLanguageTag(code);
        return locale.getDisplayName(locale);
    }
}
