package unnamed;

import android.content.SharedPreferences;

/**
 * The keyboard settings an editor reads: whether key presses give feedback
 * (key "gui.vibrateOnKeypress", on by default).
 */
public final class KeyboardSettings {
    public final boolean previewEnabled;

    public KeyboardSettings(SharedPreferences preferences) {
        this.previewEnabled = preferences.getBoolean("gui.vibrateOnKeypress", true);
    }
}
