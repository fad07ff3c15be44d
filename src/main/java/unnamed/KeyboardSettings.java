package unnamed;

import android.content.SharedPreferences;

/**
 * The keyboard settings an editor reads: whether key presses give feedback
 * (key "gui.vibrateOnKeypress", on by default).
 */
public final class KeyboardSettings {
    public final boolean vibrateOnKeypress;

    public KeyboardSettings(SharedPreferences preferences) {
        this.vibrateOnKeypress = preferences.getBoolean("gui.vibrateOnKeypress", true);
    }
}
