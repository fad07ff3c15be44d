package unnamed;

import android.content.SharedPreferences;

/**
 * The on-screen keypad's settings: whether key presses vibrate (key "gui.vibrateOnKeypress").
 */
public final class Keypad {
    public final boolean vibrateOnKeypress;

    public Keypad(SharedPreferences preferences) {
        this.vibrateOnKeypress = preferences.getBoolean("gui.vibrateOnKeypress", true);
    }
}
