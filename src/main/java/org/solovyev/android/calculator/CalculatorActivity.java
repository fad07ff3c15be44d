package org.solovyev.android.calculator;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import unnamed.AppHolder;
import unnamed.CalculatorDisplayFragment;
import unnamed.EditorFragment;
import unnamed.KindedHolder;
import unnamed.Layouts;
import unnamed.PartialKeyboard;
import unnamed.Mode;
import unnamed.Navigator;
import unnamed.UiPreferences;
import unnamed.ViewIds;
import unnamed.WizardIntents;

import org.solovyev.android.calculator.wizard.WizardActivity;

/**
 * The main calculator screen. It is built for the mode stored in the preferences when it is
 * created; a later change of that mode recreates it. Started anew, it runs the wizard until the
 * wizard has been finished once, and after an upgrade shows the notes of the newer versions.
 */
public class CalculatorActivity extends AppCompatActivity {
    public Navigator navigator;
    public SharedPreferences preferences;
    public Mode currentMode;
    public View menuAnchor;
    public PartialKeyboard keypad;
    /** The main menu: a popup on the main_menu button (settings, history, mode, angle units, numeral base, ...). */
    public KindedHolder mainMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigator = new Navigator(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        currentMode = (Mode) UiPreferences.mode.get(preferences);
        setContentView(Layouts.cpp_main);
        FragmentManager fm = fragments();
        if (savedInstanceState == null) {
            fm.beginTransaction()
                    .add(ViewIds.editor, new EditorFragment(), "editor")
                    .add(ViewIds.display, new CalculatorDisplayFragment(), "display")
                    .commitNow();
        }
        EditorFragment editorFragment = (EditorFragment) fm.findFragmentById(ViewIds.editor);
        ViewGroup keyboard = (ViewGroup) findViewById(ViewIds.keyboard);
        keypad = new PartialKeyboard(new PartialKeyboard.Host(this, keyboard, editorFragment),
                AppHolder.from(getApplication()).component);
        keypad.updateState(true);
        mainMenu = new KindedHolder(this);
        menuAnchor = findViewById(ViewIds.main_menu);
        menuAnchor.setOnClickListener(v -> mainMenu.showPopupMenu());
        if ((Boolean) UiPreferences.keepScreenOn.getValue(preferences)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (savedInstanceState == null) {
            startWizards();
        }
    }

    private void startWizards() {
        int version = 0;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        int previous = (Integer) UiPreferences.appVersion.getValue(preferences);
        UiPreferences.appVersion.save(preferences, version);
        if (preferences.getString("flow:app-wizard", null) == null) {
            startActivity(WizardIntents.create(null, "app-wizard", this, null));
        } else if (previous != -1 && previous < version && !WizardActivity.releaseNotes(this, previous).isEmpty()) {
            Bundle arguments = new Bundle();
            arguments.putInt("version", previous);
            startActivity(WizardIntents.create(null, "release-notes", this, arguments));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The mode may have been changed in the settings.
        recreateForMode();
    }

    public FragmentManager fragments() {
        return getSupportFragmentManager();
    }

    /**
     * Recreates the screen when the stored mode differs from the one it was built for.
     */
    public void recreateForMode() {
        if (UiPreferences.mode.get(preferences) != currentMode) {
            recreate();
        }
    }
}
