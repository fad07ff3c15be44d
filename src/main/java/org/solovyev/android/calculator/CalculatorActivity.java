package org.solovyev.android.calculator;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import unnamed.AppHolder;
import unnamed.CalculatorDisplayFragment;
import unnamed.EditorFragment;
import unnamed.Layouts;
import unnamed.MainKeypad;
import unnamed.Mode;
import unnamed.Navigator;
import unnamed.UiPreferences;
import unnamed.ViewIds;

/**
 * The main calculator screen. It is built for the mode stored in the preferences when it is
 * created; a later change of that mode recreates it.
 */
public class CalculatorActivity extends AppCompatActivity {
    public Navigator navigator;
    public SharedPreferences preferences;
    public Mode currentMode;
    public View menuAnchor;
    public MainKeypad keypad;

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
        keypad = new MainKeypad(new MainKeypad.Host(this, keyboard, editorFragment),
                AppHolder.from(getApplication()).component.editor);
        keypad.updateState(true);
        menuAnchor = findViewById(ViewIds.main_menu);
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
