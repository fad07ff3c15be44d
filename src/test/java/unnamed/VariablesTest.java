/*
 * Robolectric tests of the variables screen and its editor dialog, from the rows shown, through
 * validation, to the stored file and the values the engine reads. Each test opens the screen with
 * the vars key, waits for the repository with settle, and adds or edits variables through the
 * dialog tagged "variable-editor". The repository loads and saves on a background executor, and
 * the dialog posts to the main looper, so each step that must have finished is followed by idle or
 * settle. The restart test clears AppHolder.instance, so the next launch builds the component
 * again from the saved file.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.solovyev.android.calculator.variables.VariablesActivity;

@RunWith(RobolectricTestRunner.class)
public class VariablesTest {
    /**
     * Reads each row from the list's adapter, not from the child views, so rows scrolled off
     * screen are included; each item is a string such as "b = 5".
     */
    private static List<String> shownRows(VariablesActivity activity) {
        ListView list = activity.findViewById(R.id.variables_list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) rows.add((String) list.getAdapter().getItem(i));
        return rows;
    }

    @Test
    public void theScreenListsTheConstantsWithTheirDescriptions() {
        VariablesActivity activity = AppStart.openWithKey(AppStart.launch(), ViewIds.cpp_button_vars);
        List<String> rows = shownRows(activity);
        assertTrue(rows.toString(), rows.contains("π\nRatio of a circle's circumference to its diameter"));
        assertTrue(rows.toString(), rows.contains("e\nEuler's number"));
        assertTrue(rows.toString(), rows.contains("∞\nInfinity"));
    }

    /**
     * Takes the component that AppHolder builds for the application; it holds the background
     * executor, the main editor, the engine and the variables repository.
     */
    static ListenerHost component(VariablesActivity activity) {
        return AppHolder.from(activity.getApplication()).component;
    }

    /** Opens the editor with the screen's add button, fills it in and presses Done. */
    static VariableEditFragment addThroughTheEditor(VariablesActivity activity, String name, String value) {
        // The add button opens the editor dialog in a fragment transaction, which runs only when
        // the looper is idled.
        activity.findViewById(R.id.variables_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VariableEditFragment editor = (VariableEditFragment) activity.getSupportFragmentManager().findFragmentByTag("variable-editor");
        editor.nameEdit.setText(name);
        editor.valueEdit.setText(value);
        ((AlertDialog) editor.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    /** Lets the store's load and its delayed save (500 ms, then the background writer) run. */
    static void settle(ListenerHost component) throws Exception {
        // The first empty task returns only after the work already queued on the executor, such as
        // the load, has run. Advancing the clock 600 ms passes the 500 ms save delay, and the
        // second empty task waits for the write that the delay queued.
        component.background.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS);
        component.background.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
    }

    @Test
    public void aVariableAddedInTheEditorIsStoredAndUsedByTheEngine() throws Exception {
        android.app.Activity main = AppStart.launch();
        VariablesActivity activity = AppStart.openWithKey(main, ViewIds.cpp_button_vars);
        ListenerHost component = component(activity);
        settle(component);
        addThroughTheEditor(activity, "a", "5");
        settle(component);
        // Types into the calculator's editor rather than calling the engine, so the main display
        // shows the result: a×2 with a = 5 gives 10.
        component.editor.insertText(0, "a×2");
        settle(component);
        assertEquals("10", ((android.widget.TextView) main.findViewById(ViewIds.calculator_display)).getText().toString());
        assertTrue(shownRows(activity).toString(), shownRows(activity).contains("a = 5"));
        File file = component.variablesRepository.getFile();
        // The save is JSON, and the stored entry carries the name "a".
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("\"name\":\"a\""));
    }

    @Test
    public void theEditorRefusesAnEmptyAndAReservedName() throws Exception {
        VariablesActivity activity = AppStart.openWithKey(AppStart.launch(), ViewIds.cpp_button_vars);
        settle(component(activity));
        VariableEditFragment editor = addThroughTheEditor(activity, "", "5");
        // An empty name is reported as invalid characters, and the dialog stays open.
        assertEquals("Name contains invalid characters", String.valueOf(editor.nameLayout.getError()));
        assertTrue(editor.getDialog().isShowing());
        // The same dialog is reused: "sin" passes the character check but is refused because a
        // function has that name.
        editor.nameEdit.setText("sin");
        ((AlertDialog) editor.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Name clashes with a function", String.valueOf(editor.nameLayout.getError()));
        // Neither attempt saved anything, so the repository is still empty.
        assertTrue(component(activity).variablesRepository.getItems().isEmpty());
    }

    /** Opens the editor of the user variable shown in that row. */
    static VariableEditFragment openRow(VariablesActivity activity, String row) {
        ListView list = activity.findViewById(R.id.variables_list);
        // indexOf gives -1 when no row matches, and that position is passed on to the click.
        int position = shownRows(activity).indexOf(row);
        // Passes no view, since the list's click listener needs only the position to open that
        // variable's editor.
        list.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
        return (VariableEditFragment) activity.getSupportFragmentManager().findFragmentByTag("variable-editor");
    }

    @Test
    public void editingAndDeletingAVariableChangesWhatTheEngineReads() throws Exception {
        VariablesActivity activity = AppStart.openWithKey(AppStart.launch(), ViewIds.cpp_button_vars);
        ListenerHost component = component(activity);
        settle(component);
        addThroughTheEditor(activity, "b", "5");
        VariableEditFragment editor = openRow(activity, "b = 5");
        editor.valueEdit.setText("7");
        ((AlertDialog) editor.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Done saves the edit at once, so the engine reads b = 7 and b×2 gives 14 before any
        // settle.
        assertEquals("14", component.engine.evaluate("b×2").toString());
        assertTrue(shownRows(activity).toString(), shownRows(activity).contains("b = 7"));

        editor = openRow(activity, "b = 7");
        ((AlertDialog) editor.getDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, component.variablesRepository.get("b"));
        assertTrue(shownRows(activity).toString(), !shownRows(activity).contains("b = 7"));
        // Once deleted, b is an unknown symbol, so b×2 stays symbolic as 2*b.
        assertEquals("2*b", component.engine.evaluate("b×2").toString());
    }

    @Test
    public void variablesAreStillThereAfterARestart() throws Exception {
        VariablesActivity activity = AppStart.openWithKey(AppStart.launch(), ViewIds.cpp_button_vars);
        settle(component(activity));
        addThroughTheEditor(activity, "c", "3");
        settle(component(activity));

        // Clears the held component, so the next launch builds a new one that reads the variables
        // file saved by settle above.
        AppHolder.instance = null; // a new process: the object graph is built again and reads the file
        AppStart.launch();
        activity = Robolectric.buildActivity(VariablesActivity.class).setup().get();
        ListenerHost restarted = component(activity);
        settle(restarted);
        assertEquals("6", restarted.engine.evaluate("c×2").toString());
        // A second activity is built after the restarted store has loaded, so its list shows the
        // variable read from the file.
        activity = Robolectric.buildActivity(VariablesActivity.class).setup().get();
        assertTrue(shownRows(activity).toString(), shownRows(activity).contains("c = 3"));
    }

    private static String errorsAfterDone(VariableEditFragment editor, String name, String value) {
        editor.nameEdit.setText(name);
        editor.valueEdit.setText(value);
        ((AlertDialog) editor.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Joins both field errors; a field with no error prints as null, as in "null | Value is
        // not a number".
        return editor.nameLayout.getError() + " | " + editor.valueLayout.getError();
    }

    @Test
    public void theEditorChecksTheNameCharactersUniquenessAndTheValue() throws Exception {
        VariablesActivity activity = AppStart.openWithKey(AppStart.launch(), ViewIds.cpp_button_vars);
        settle(component(activity));
        addThroughTheEditor(activity, "d", "2");
        // The x$ entry fails, so the dialog stays open and the same editor is reused for every
        // check below.
        VariableEditFragment editor = addThroughTheEditor(activity, "x$", "1");
        assertEquals("Name contains invalid characters | null", errorsAfterDone(editor, "x$", "1"));
        assertEquals("Character é is not accepted | null", errorsAfterDone(editor, "xé", "1"));
        // A name that matches a stored variable is refused as a duplicate.
        assertEquals("A variable with this name already exists | null", errorsAfterDone(editor, "d", "1"));
        assertEquals("null | Value is not a number", errorsAfterDone(editor, "y", "5+"));
        // Both fields are checked on the same click, so both errors appear at once.
        assertEquals("Name contains invalid characters | Value is not a number", errorsAfterDone(editor, "", "5+"));
        assertTrue(editor.getDialog().isShowing());
        // Only d was saved; every refused attempt left the repository unchanged.
        assertEquals(1, component(activity).variablesRepository.getItems().size());
    }

    @Test
    public void aFormulaValueIsExpandedAndAnEmptyValueStaysSymbolic() throws Exception {
        VariablesActivity activity = AppStart.openWithKey(AppStart.launch(), ViewIds.cpp_button_vars);
        ListenerHost component = component(activity);
        settle(component);
        addThroughTheEditor(activity, "r", "3");
        addThroughTheEditor(activity, "s", "√(16)");
        addThroughTheEditor(activity, "t", "");
        // The formula √(16) is evaluated to 4 when saved, so s×2 gives 8.
        assertEquals("8", component.engine.evaluate("s×2").toString());
        // An empty value saves t with no number, so the engine keeps it symbolic as 2*t.
        assertEquals("2*t", component.engine.evaluate("t×2").toString());
        // A number written before a variable is multiplied by it: 2r with r = 3 gives 6.
        assertEquals("6", component.engine.evaluate("2r").toString());
    }

    /** The name's keypad closes the system keyboard, and once it closes the name field opens that keyboard again. */
    @Test
    public void theNamesKeypadTakesThePlaceOfTheSystemKeyboardUntilItCloses() {
        VariablesActivity activity = AppStart.openWithKey(AppStart.launch(), ViewIds.cpp_button_vars);
        activity.findViewById(R.id.variables_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VariableEditFragment editor = (VariableEditFragment) activity.getSupportFragmentManager().findFragmentByTag("variable-editor");
        android.view.inputmethod.InputMethodManager keyboard = activity.getSystemService(android.view.inputmethod.InputMethodManager.class);
        // Shows the system keyboard for the name field first, so the test can see the keypad hide
        // it.
        keyboard.showSoftInput(editor.nameEdit, 0);
        editor.keyboardButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first click on the keyboard button shows the name's keypad and the system keyboard
        // is no longer visible.
        assertTrue(editor.keyboardDelayer.isShowing());
        assertTrue(!shadowOf(keyboard).isSoftInputVisible());
        editor.keyboardButton.performClick();
        // A second click closes the keypad, and the name field is set to show the system keyboard
        // again when focused.
        assertTrue(!editor.keyboardDelayer.isShowing());
        assertTrue(editor.nameEdit.getShowSoftInputOnFocus());
    }
}
