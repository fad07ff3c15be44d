/*
 * Robolectric tests of the menu on the calculator's result and of the converter dialog. Each test
 * calls start() to launch the app and type an expression into the shared editor. It then taps the
 * display to get the menu dialog and picks an item by its visible text, or opens a tool from the
 * main menu. The activity field is set only by start(), so every helper that reads it needs
 * start() to have run first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.solovyev.android.calculator.plot.PlotActivity;

@RunWith(RobolectricTestRunner.class)
public class ResultMenuTest {
    private AppCompatActivity activity;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String display() {
        return ((TextView) activity.findViewById(ViewIds.calculator_display)).getText().toString();
    }

    /**
     * The expression is inserted at position 0, and the idle lets the display show its result.
     */
    private void start(String expression) {
        activity = (AppCompatActivity) AppStart.launch();
        AppHolder.from(activity.getApplication()).component.editor.insertText(0, expression);
        idle();
    }

    /** Taps the result and picks the context menu's item with that text. */
    private void pick(String item) {
        // Tapping the display opens a list dialog, which becomes the latest dialog.
        activity.findViewById(ViewIds.calculator_display).performClick();
        idle();
        ListView list = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicks every item whose text equals the one asked for; if none matches, nothing is
        // clicked.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).toString().equals(item)) list.performItemClick(null, i, 0);
        }
        try { // a conversion runs on the background executor, then posts to the main thread
            // Waits for an empty task submitted to that executor before the idle delivers what the
            // conversion posted.
            AppHolder.from(activity.getApplication()).component.background.executor.submit(() -> { }).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        idle();
    }

    @Test
    public void copyPutsTheResultOnTheClipboard() {
        start("12");
        pick("Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must hold the displayed result.
        assertEquals("12", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void convertToHexOrBinShowsTheResultInThatBase() {
        start("12");
        pick("Convert to hex");
        // 12 is shown as C in hex, and converting again shows 1100 in binary.
        assertEquals("C", display());
        pick("Convert to bin");
        assertEquals("1100", display());
    }

    @Test
    public void plotStartsThePlotterWithTheExpression() {
        start("12");
        pick("Plot");
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        // The intent targets PlotActivity and carries the result in its "expression" extra.
        assertEquals(PlotActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("12", intent.getStringExtra("expression"));
    }

    @Test
    public void anInvalidResultShowsItsMessageInADialog() {
        // The unclosed parenthesis makes the result invalid. Tapping then shows a dialog whose
        // message is the display's text, not the menu.
        start("(2+3");
        activity.findViewById(ViewIds.calculator_display).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(display(), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    private ConverterDialog converter() {
        return (ConverterDialog) activity.getSupportFragmentManager().findFragmentByTag("converter");
    }

    @Test
    public void theConverterConvertsMilesToMetresAndSwapExchangesTheUnits() {
        start("1");
        pick("Convert");
        ConverterDialog converter = converter();
        // Choosing the length quantity refills the unit spinners, so the test idles before picking
        // positions 3 and 1, which show Miles and Meters.
        converter.dimensionsSpinner.setSelection(QuantityType.length.ordinal());
        idle();
        converter.fromSpinner.setSelection(3);
        converter.toSpinner.setSelection(1);
        idle();
        assertEquals("Miles (mi)", converter.fromSpinner.getSelectedItem().toString());
        // 1 mile is 1609.344 m. After the swap, 1 m is 1 / 1609.344 = 0.000621371192237 mi to the
        // digits shown.
        assertEquals("1609.344", converter.toEdit.getText().toString());
        converter.getDialog().findViewById(ViewIds.converter_swap_button).performClick();
        idle();
        assertEquals("Meters (m)", converter.fromSpinner.getSelectedItem().toString());
        assertEquals("Miles (mi)", converter.toSpinner.getSelectedItem().toString());
        assertEquals("0.000621371192237", converter.toEdit.getText().toString());
    }

    @Test
    public void theMenusConversionToolShowsWhyAFromValueIsNotANumber() {
        // The empty expression leaves no result; the converter opened from the main menu starts
        // with "1" as its from value.
        start("");
        AppStart.chooseFromMainMenu(activity, MenuIds.menu_conversion_tool);
        idle();
        ConverterDialog converter = converter();
        assertEquals("1", converter.fromEdit.getText().toString());
        // A value that is not a number empties the result field and puts the parse error's text,
        // in NumberFormatException's message form, on the from label.
        converter.fromEdit.setText("abc");
        idle();
        assertEquals("", converter.toEdit.getText().toString());
        assertEquals("For input string: \"abc\"", converter.fromLabel.getError().toString());
    }
}
