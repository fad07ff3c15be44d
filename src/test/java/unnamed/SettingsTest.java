/*
 * Robolectric tests that drive the calculator's settings and start-up screens from the main screen
 * and check what the user would see. Each test launches the app through AppStart, opens a screen
 * from the main menu with open, changes a list preference through choose, then reads the main
 * display, a preference summary or the shared preferences. Clicks and dialogs post their work to
 * the main looper, so every step that changes the UI is followed by idle before anything is read.
 * The wizard and release-notes tests instead read the activity the launch itself started.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.solovyev.android.calculator.CalculatorActivity;
import org.solovyev.android.calculator.preferences.PreferencesActivity;
import org.solovyev.android.calculator.wizard.WizardActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Main calculator activity of the current test, set at the start of each test and read by
     * display and the assertions.
     */
    private Activity main;

    /**
     * Runs every task queued on the paused main looper, so clicks, dialog creation and preference
     * listeners have taken effect before a test reads the UI.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses the main menu's item and opens the screen it starts. */
    static Activity open(Activity main, int menuItemId) {
        // The menu choice only queues an activity start, so the looper must run before the started
        // intent can be read.
        AppStart.chooseFromMainMenu(main, menuItemId);
        idle();
        Intent next;
        // Pops started intents and discards any that target the wizard, so the screen returned is
        // the one the menu item asked for, not the first-start wizard queued by the launch.
        while ((next = shadowOf(main).getNextStartedActivity()).getComponent().getClassName().equals(WizardActivity.class.getName())) {
        }
        return AppStart.start(next);
    }

    /**
     * Takes the first fragment of the settings activity as its preference screen, so
     * findPreference can look up keys in it.
     */
    static PreferenceFragmentCompat fragment(Activity settings) {
        return (PreferenceFragmentCompat) ((PreferencesActivity) settings).getSupportFragmentManager().getFragments().get(0);
    }

    /** Clicks the list preference and the item of its dialog at that position. */
    private static ListPreference choose(Activity settings, String key, int position) {
        // findPreference returns the generic type inferred from the assignment, so a key that
        // names a non-list preference fails at this cast.
        ListPreference preference = fragment(settings).findPreference(key);
        preference.performClick();
        idle();
        // The click shows a single-choice dialog; its ListView holds one row per entry, in the
        // entries' order.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The child view, position and id are passed together so the dialog's item listener sees
        // the same choice a tap would give, which saves the value and closes the dialog.
        list.performItemClick(list.getChildAt(position), position, position);
        idle();
        return preference;
    }

    /**
     * Inserts the expression at position 0 of the main editor, lets the calculation run on the
     * looper and returns the display text; each test starts from a new launch, so the editor is
     * empty before the call.
     */
    private String display(String expression) {
        ((CalculatorActivity) main).keypad.editor.insertText(0, expression);
        idle();
        return ((TextView) main.findViewById(ViewIds.calculator_display)).getText().toString();
    }

    @Test
    public void theSpaceSeparatorGroupsTheThousandsAndIsTheSummary() {
        main = AppStart.launch();
        ListPreference separator = choose(open(main, MenuIds.menu_settings), "separator", 2);
        // Position 2 is the space entry, and the summary shows that entry's label and example.
        assertEquals("Space (1 000)", separator.getSummary().toString());
        // With the space separator, 1000 is shown as 1 000.
        assertEquals("1 000", display("1000"));
    }

    @Test
    public void theApostropheGroupsNegativeAndDecimalNumbersAndNoSeparatorUndoesIt() {
        main = AppStart.launch();
        Activity settings = open(main, MenuIds.menu_settings);
        assertEquals("Apostrophe (1'000)", choose(settings, "separator", 1).getSummary().toString());
        // The apostrophe groups only the integer digits: the sign and the fraction .5 are kept as
        // they are.
        assertEquals("-1'234'567.5", display("-1234567.5"));
        assertEquals("No separator (1000)", choose(settings, "separator", 0).getSummary().toString());
        // The display is read without entering anything again, so changing the separator has to
        // redraw the result already shown.
        assertEquals("-1234567.5", ((TextView) main.findViewById(ViewIds.calculator_display)).getText().toString());
    }

    @Test
    public void thePrecisionSetsTheDigitsShown() {
        main = AppStart.launch();
        // The default precision shows five digits after the point for 1/3.
        assertEquals("0.33333", display("1/3"));
        choose(open(main, MenuIds.menu_settings), "precision", 1);
        // Position 1 of the precision list shows two digits, and the display already on screen is
        // redrawn with 0.33.
        assertEquals("0.33", ((TextView) main.findViewById(ViewIds.calculator_display)).getText().toString());
    }

    @Test
    public void theModeChosenInTheSettingsRebuildsTheMainScreen() {
        main = AppStart.launch();
        ListPreference mode = choose(open(main, MenuIds.menu_settings), "gui.mode", 1);
        assertEquals("Mode engineer", mode.getSummary().toString());
        // The main screen's own intent is started again, and the activity built from it reads the
        // saved mode as engineer.
        assertEquals(Mode.engineer, ((CalculatorActivity) AppStart.start(main.getIntent())).currentMode);
    }

    @Test
    public void theLanguageSummaryNamesTheSystemLanguage() {
        main = AppStart.launch();
        assertEquals("System language", choose(open(main, MenuIds.menu_settings), "gui.language", 0).getSummary().toString());
    }

    @Test
    public void theWizardRunsOnTheFirstStartAndSavesItsChoices() {
        main = AppStart.launch();
        // On a first start the launch queues the wizard, with the flow name passed as the extra
        // "flow".
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals("app-wizard", started.getStringExtra("flow"));
        Activity wizard = AppStart.start(started);
        TextView next = wizard.findViewById(ViewIds.wizard_next);
        // Each click on next moves on one wizard page; the mode, theme and on-screen icon are set
        // on their pages between the clicks.
        next.performClick();
        ((android.widget.Spinner) wizard.findViewById(ViewIds.wizard_mode_spinner)).setSelection(1);
        next.performClick();
        ((android.widget.Spinner) wizard.findViewById(ViewIds.wizard_theme_spinner)).setSelection(1);
        next.performClick();
        ((android.widget.CheckBox) wizard.findViewById(ViewIds.wizard_onscreen_app_enabled_checkbox)).setChecked(true);
        next.performClick();
        next.performClick();
        // After the pages that follow, the same button reads Finish, and clicking it closes the
        // wizard.
        assertEquals("Finish", next.getText().toString());
        next.performClick();
        assertTrue(wizard.isFinishing());
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(main);
        // The wizard's choices are checked in the default shared preferences: spinner position 1
        // gives the engineer mode and the light material theme.
        assertEquals(Mode.engineer, UiPreferences.mode.get(preferences));
        assertEquals(AppTheme.material_light_theme, ThemePreferences.getTheme(preferences));
        assertEquals(true, UiPreferences.showOnscreenIcon.getValue(preferences));
        // Once the wizard has finished, a new launch starts no further activity.
        assertNull(shadowOf(AppStart.launch()).getNextStartedActivity());
    }

    @Test
    public void afterAnUpgradeFrom214TheNotesOfTheNewerVersionsShow() {
        // Saves version 143 and marks the wizard flow finished, so the launch skips the wizard and
        // opens the release notes.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("application.version", 143).putString("flow:app-wizard", "finished").commit();
        main = AppStart.launch();
        Activity notes = AppStart.start(shadowOf(main).getNextStartedActivity());
        String text = ((TextView) notes.findViewById(ViewIds.releasenotes_text)).getText().toString();
        // The notes are listed in ascending order, each under its version name with a blank line
        // between them: here those numbered 148, 150 and 152.
        assertEquals("2.2.1\nRelease notes 148\n\n2.2.2\nRelease notes 150\n\n2.2.3\nRelease notes 152", text);
    }

    @Test
    public void aboutShowsItsText() {
        main = AppStart.launch();
        Activity about = open(main, MenuIds.menu_about);
        // The about screen shows the application's about_content string unchanged.
        assertEquals(RuntimeEnvironment.getApplication().getString(AppResourceIds.c_about_content),
                ((TextView) about.findViewById(ViewIds.about_text)).getText().toString());
    }

    @Test
    public void feedbackBuildsTheMailIntent() {
        main = AppStart.launch();
        Activity settings = open(main, MenuIds.menu_settings);
        Preference feedback = fragment(settings).findPreference("prefs.feedback");
        // Clicking the feedback preference starts a send intent from the settings activity, not
        // from the main screen.
        feedback.performClick();
        Intent mail = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The subject begins with the app name and version followed by " // "; the failure message
        // prints the whole subject.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT), mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Calculator 2.2.3 // "));
        // At least one recipient address is filled in.
        assertFalse(mail.getStringArrayExtra(Intent.EXTRA_EMAIL).length == 0);
    }
}
