package org.solovyev.android.calculator;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import unnamed.AppHolder;
import unnamed.CalculatorDisplayFragment;
import unnamed.EditorFragment;
import unnamed.ExceptionReporter;
import unnamed.KindedHolder;
import unnamed.Layouts;
import unnamed.PartialKeyboard;
import unnamed.MenuIds;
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
    public PartialKeyboard keypad;
    /** Handles the main menu's items (settings, history, mode, angle units, numeral base, ...). */
    public ExceptionReporter menuHandler;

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
        menuHandler = new ExceptionReporter(5);
        menuHandler.context = this;
        menuHandler.loader = new KindedHolder(this);
        menuAnchor = findViewById(ViewIds.main_menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return menuHandler.onMenuItemSelected(null, item) || super.onOptionsItemSelected(item);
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
