/*
 * Drives the functions screen under Robolectric, end to end: a function typed into the editor
 * dialog is saved in the repository's file, listed on the screen and used when the main calculator
 * evaluates an expression. Helpers open the editor, fill and confirm it, find list rows and popup
 * keys, and run the main looper after clicks so that posted work finishes before assertions. All
 * tests share FunctionRegistry.INSTANCE, which is emptied after each one, and the last test clears
 * AppHolder.instance so the object graph is built again from the saved file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.solovyev.android.calculator.functions.FunctionsActivity;

@RunWith(RobolectricTestRunner.class)
public class FunctionsTest {
    /** The engine's registry outlives the test's process: the user functions leave it. */
    @After
    public void clearUserFunctions() {
        // Without this, a function such as f added in one test would still be known to the engine
        // in the next.
        FunctionRegistry.INSTANCE.setUserFunctions(Collections.emptyList());
    }

    private static List<String> shownRows(FunctionsActivity activity) {
        ListView list = activity.findViewById(R.id.functions_list);
        List<String> rows = new ArrayList<>();
        // Every adapter item is read as a String, headings and built-ins included, so a row can be
        // matched by its exact text, such as "f(x) = x^2+1".
        for (int i = 0; i < list.getAdapter().getCount(); i++) rows.add((String) list.getAdapter().getItem(i));
        return rows;
    }

    private static void idle() {
        // Runs the main looper's queued tasks, so a click that posts work, such as showing a
        // dialog fragment, takes effect before the next line reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListenerHost component(FunctionsActivity activity) {
        return AppHolder.from(activity.getApplication()).component;
    }

    /** Opens the editor with the screen's add button and adds a parameter with the editor's add key. */
    private static FunctionEditDialog openNew(FunctionsActivity activity) {
        activity.findViewById(R.id.functions_add).performClick();
        idle();
        FunctionEditDialog editor = (FunctionEditDialog) activity.getSupportFragmentManager().findFragmentByTag("function-editor");
        // One parameter is added here; the row f(x) in later tests shows that it is named x.
        editor.paramsView.addButton.performClick();
        return editor;
    }

    private static void done(FunctionEditDialog editor, String name, String body) {
        editor.nameEdit.setText(name);
        editor.bodyEdit.setText(body);
        ((AlertDialog) editor.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // If validation fails, the dialog stays open and shows its errors, so the same editor can
        // be filled in again.
        idle();
    }

    private static String display(android.app.Activity main, ListenerHost component, String expression) throws Exception {
        // The text goes in at position 0 of the editor, and the display is read only after
        // VariablesTest.settle.
        component.editor.insertText(0, expression);
        VariablesTest.settle(component);
        return ((TextView) main.findViewById(ViewIds.calculator_display)).getText().toString();
    }

    private static FunctionEditDialog openRow(FunctionsActivity activity, String row) {
        // Rows are matched by their exact text; the position found is passed both as the clicked
        // position and as the item id.
        int position = shownRows(activity).indexOf(row);
        ((ListView) activity.findViewById(R.id.functions_list)).performItemClick(null, position, position);
        idle();
        return (FunctionEditDialog) activity.getSupportFragmentManager().findFragmentByTag("function-editor");
    }

    @Test
    public void aFunctionAddedInTheEditorIsEvaluatedOnTheMainScreen() throws Exception {
        android.app.Activity main = AppStart.launch();
        FunctionsActivity activity = AppStart.openWithKey(main, ViewIds.cpp_button_functions);
        ListenerHost component = component(activity);
        VariablesTest.settle(component);
        done(openNew(activity), "f", "x^2+1");
        // f(3) = 3^2+1 = 10.
        assertEquals("10", display(main, component, "f(3)"));
        // The user's heading and the new function come first, ahead of built-ins such as sine.
        assertEquals(Arrays.asList("My functions", "f(x) = x^2+1"), shownRows(activity).subList(0, 2));
        assertTrue(shownRows(activity).contains("sin\nSine"));
        // The repository's file is read back as UTF-8 to check that the body was saved as JSON;
        // the assertion message shows the whole file if it was not.
        String file = new String(Files.readAllBytes(component.functionsRepository.getFile().toPath()), StandardCharsets.UTF_8);
        assertTrue(file, file.contains("\"body\":\"x^2+1\""));
    }

    @Test
    public void editingTheBodyAndDeletingTheFunctionChangeWhatTheEngineReads() throws Exception {
        android.app.Activity main = AppStart.launch();
        FunctionsActivity activity = AppStart.openWithKey(main, ViewIds.cpp_button_functions);
        ListenerHost component = component(activity);
        VariablesTest.settle(component);
        done(openNew(activity), "f", "x^2+1");
        FunctionEditDialog editor = openRow(activity, "f(x) = x^2+1");
        done(editor, "f", "x^2");
        // After the edit, f(3) = 3^2 = 9, so the engine reads the new body.
        assertEquals("9", display(main, component, "f(3)"));

        editor = openRow(activity, "f(x) = x^2");
        ((AlertDialog) editor.getDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shownRows(activity).toString(), !shownRows(activity).contains("f(x) = x^2"));
        assertNull(FunctionRegistry.INSTANCE.get("f"));
        // With f gone, f(3) is no longer a call: the engine gives back 3*f.
        assertEquals("3*f", component.engine.evaluate("f(3)").toString());
    }

    @Test
    public void anEmptyOrTakenNameAndABodyThatDoesNotParseShowTheirErrors() throws Exception {
        FunctionsActivity activity = AppStart.openWithKey(AppStart.launch(), ViewIds.cpp_button_functions);
        VariablesTest.settle(component(activity));
        FunctionEditDialog editor = openNew(activity);
        // Both fields are checked on one press: an empty name and an unclosed bracket each get
        // their own error, and the dialog stays up.
        done(editor, "", "(x+1");
        assertEquals("Name contains invalid characters", String.valueOf(editor.nameLayout.getError()));
        assertEquals("Missing ')'", String.valueOf(editor.bodyLayout.getError()));
        assertTrue(editor.getDialog().isShowing());
        done(editor, "sin", "x");
        assertEquals("A function with this name already exists", String.valueOf(editor.nameLayout.getError()));
        done(editor, "h", "x^2+");
        assertEquals("Expected: number, name, (", String.valueOf(editor.bodyLayout.getError()));
        // None of the three attempts saved anything.
        assertTrue(component(activity).functionsRepository.getItems().isEmpty());
    }

    @Test
    public void aParameterRowMovesUpAndDown() {
        FunctionsActivity activity = AppStart.openWithKey(AppStart.launch(), ViewIds.cpp_button_functions);
        FunctionEditDialog editor = openNew(activity);
        // A second press adds a second parameter, y, after x.
        editor.paramsView.addButton.performClick();
        LinearLayout second = editor.paramsView.getParamRow(1);
        // Within a row, child 1 moves the parameter up and child 2 moves it down, as the two swaps
        // below show.
        second.getChildAt(1).performClick();
        assertEquals(Arrays.asList("y", "x"), editor.paramsView.getParams());
        editor.paramsView.getParamRow(0).getChildAt(2).performClick();
        assertEquals(Arrays.asList("x", "y"), editor.paramsView.getParams());
    }

    /** The key of that text on the body's popup keyboard. */
    private static android.view.View key(FunctionEditDialog editor, String text) {
        // Searches two levels, rows and then keys, for a TextView whose text equals the given
        // text; the AssertionError names a key that was not found.
        android.view.ViewGroup rows = editor.bodyCallback.getContentContainer();
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.view.ViewGroup row = (android.view.ViewGroup) rows.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                if (row.getChildAt(j) instanceof TextView && text.equals(((TextView) row.getChildAt(j)).getText().toString())) return row.getChildAt(j);
            }
        }
        throw new AssertionError(text);
    }

    @Test
    public void theBodyKeyboardTypesParametersOperatorsAndFunctionsFromItsMenu() {
        FunctionsActivity activity = AppStart.openWithKey(AppStart.launch(), ViewIds.cpp_button_functions);
        FunctionEditDialog editor = openNew(activity);
        editor.bodyEdit.performClick();
        idle();
        assertTrue(((android.widget.PopupWindow) editor.bodyPopup.secondary).isShowing());
        key(editor, "x").performClick();
        key(editor, "+").performClick();
        key(editor, "f(x)").performClick();
        idle();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0); // sin(x)
        idle();
        key(editor, "x").performClick();
        // Typing x and +, choosing sin from the menu and typing x gives "x + sin(x)", with spaces
        // around the operator.
        assertEquals("x + sin(x)", editor.bodyEdit.getText().toString());
        editor.bodyEdit.setSelection(1, 0); // the x selected backwards
        // With the first x selected, × replaces it rather than going in beside it, which leaves
        // the leading space.
        key(editor, "×").performClick();
        assertEquals(" × + sin(x)", editor.bodyEdit.getText().toString());
        editor.bodyCallback.getContentContainer().findViewById(ViewIds.cpp_kb_button_close).performClick();
        assertTrue(!editor.bodyPopup.isShowing());
    }

    @Test
    public void functionsAreStillThereAfterARestart() throws Exception {
        FunctionsActivity activity = AppStart.openWithKey(AppStart.launch(), ViewIds.cpp_button_functions);
        VariablesTest.settle(component(activity));
        done(openNew(activity), "g", "x^2+1");
        VariablesTest.settle(component(activity));

        AppHolder.instance = null; // a new process: the object graph is built again and reads the file
        android.app.Activity main = AppStart.launch();
        activity = Robolectric.buildActivity(FunctionsActivity.class).setup().get();
        VariablesTest.settle(component(activity));
        // g(3) = 3^2+1 = 10 after the rebuild.
        assertEquals("10", display(main, component(activity), "g(3)"));
        // A second screen, built after loading has settled, is the one whose rows are checked for
        // g.
        activity = Robolectric.buildActivity(FunctionsActivity.class).setup().get();
        assertTrue(shownRows(activity).toString(), shownRows(activity).contains("g(x) = x^2+1"));
    }
}
