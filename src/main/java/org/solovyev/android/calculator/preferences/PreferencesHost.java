package org.solovyev.android.calculator.preferences;

import unnamed.Navigator;

/**
 * What the settings screens are shown in; other screens are opened through its launcher.
 */
public class PreferencesHost {
    public Navigator launcher;
}
