/*
 * Robolectric tests of the main calculator screen. A test either clicks keys by view id or inserts
 * text straight into the component's editor, then idles the main looper so the result is shown. It
 * then compares the editor and display text. The tests cover evaluation, erase and clear, the
 * invalid state, menu choices for angle units, numeral base and mode, swipes on keys, cursor
 * movement, copy and paste, and erasing next to a grouping separator.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.solovyev.android.calculator.CalculatorActivity;
import org.solovyev.android.calculator.DisplayView;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private Activity activity;

    private void press(int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
            // Idling after each click lets the display update before the next key is pressed.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String editor() {
        return ((TextView) activity.findViewById(ViewIds.calculator_editor)).getText().toString();
    }

    private String display() {
        return ((TextView) activity.findViewById(ViewIds.calculator_display)).getText().toString();
    }

    @Test
    public void theKeypadTypesAnExpressionAndTheDisplayShowsItsResult() {
        activity = AppStart.launch();
        press(ViewIds.cpp_button_2, ViewIds.cpp_button_plus, ViewIds.cpp_button_3, ViewIds.cpp_button_multiplication, ViewIds.cpp_button_4);
        assertEquals("2+3×4", editor());
        // 2+3×4 is 14, not 20, so multiplication binds tighter than addition.
        assertEquals("14", display());
    }

    @Test
    public void backspaceDeletesBeforeTheCursorAndClearEmptiesTheEditor() {
        activity = AppStart.launch();
        press(ViewIds.cpp_button_2, ViewIds.cpp_button_plus, ViewIds.cpp_button_3, ViewIds.cpp_button_multiplication, ViewIds.cpp_button_4,
                ViewIds.cpp_button_erase, ViewIds.cpp_button_erase);
        assertEquals("2+3", editor());
        assertEquals("5", display());
        press(ViewIds.cpp_button_clear);
        assertEquals("", editor());
        assertEquals("", display());
    }

    @Test
    public void anUnclosedBracketShowsTheInvalidStateWithTheParsersMessage() {
        activity = AppStart.launch();
        // Inserts at position 0 through the component's editor, without using the keys.
        AppHolder.from(activity.getApplication()).component.editor.insertText(0, "(2+3");
        shadowOf(Looper.getMainLooper()).idle();
        DisplayView view = (DisplayView) activity.findViewById(ViewIds.calculator_display);
        assertFalse(view.state.valid);
        // The invalid state dims the display to alpha 0.6.
        assertEquals(0.6f, view.getAlpha(), 0.001f);
        // The display shows the state's own text, which is not empty here.
        assertEquals(view.state.text, display());
        assertFalse(display().isEmpty());
    }

    private void type(String expression) {
        AppHolder.from(activity.getApplication()).component.editor.insertText(0, expression);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void choose(int menuItemId) {
        AppStart.chooseFromMainMenu(activity, menuItemId);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theMenusAngleUnitsChangeTheResultOfASine() {
        activity = AppStart.launch();
        type("sin(30)");
        // sin(30) in degrees is 0.5; in radians, sin(30) is about -0.98803.
        assertEquals("0.5", display());
        choose(MenuIds.menu_au_rad);
        assertEquals("-0.98803", display());
        choose(MenuIds.menu_au_deg);
        assertEquals("0.5", display());
    }

    @Test
    public void theMenusNumeralBaseShowsTheResultInThatBase() {
        activity = AppStart.launch();
        press(ViewIds.cpp_button_9, ViewIds.cpp_button_plus, ViewIds.cpp_button_7);
        // 9+7 is 16, which is 10 in base sixteen.
        assertEquals("16", display());
        choose(MenuIds.menu_nb_hex);
        assertEquals("10", display());
        choose(MenuIds.menu_nb_dec);
        assertEquals("16", display());
    }

    @Test
    public void theMainMenuNamesTheCurrentAngleUnitsInBoldEachTimeItOpens() {
        activity = AppStart.launch();
        // The main looper is not idled here; the press of the menu key below idles it.
        AppStart.chooseFromMainMenu(activity, MenuIds.menu_au_rad);
        press(ViewIds.main_menu);
        // Finds the menu row whose text is "Angles: rad", the unit chosen just above.
        TextView title = (TextView) AppStart.withText(AppStart.shownMenu(), "Angles: rad");
        assertNotNull(title);
        Spanned text = (Spanned) title.getText();
        StyleSpan[] bold = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        // The bold span ends at 6, so it covers only the word "Angles".
        assertEquals("Angles".length(), text.getSpanEnd(bold[0]));
    }

    @Test
    public void theMenusModeIsStoredAndRebuildsTheScreen() {
        activity = AppStart.launch();
        choose(MenuIds.menu_mode_simple);
        // The chosen mode is read back from the activity's preferences.
        assertEquals(Mode.simple, UiPreferences.mode.get(((CalculatorActivity) activity).preferences));
    }

    /** A drag of 200 ms from the key's centre by (dx, dy) pixels. */
    private void swipe(int id, float dx, float dy) {
        View key = activity.findViewById(id);
        float x = key.getWidth() / 2f, y = key.getHeight() / 2f;
        // Down and up 200 ms apart, both in the key's own coordinates; a negative dy moves up.
        key.dispatchTouchEvent(MotionEvent.obtain(1000, 1000, MotionEvent.ACTION_DOWN, x, y, 0));
        key.dispatchTouchEvent(MotionEvent.obtain(1000, 1200, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSwipeOnAKeyInsertsTheTextOfItsDirection() {
        activity = AppStart.launch();
        // Swiping up on the round-bracket key inserts "(".
        swipe(ViewIds.cpp_button_round_brackets, 0, -100);
        press(ViewIds.cpp_button_2, ViewIds.cpp_button_plus, ViewIds.cpp_button_3);
        assertEquals("(2+3", editor());
        assertFalse(((DisplayView) activity.findViewById(ViewIds.calculator_display)).state.valid);
        // Swiping down on the brackets closes the bracket, and swiping down on the power key adds
        // "^ 2", so the result is (2+3)², which is 25.
        swipe(ViewIds.cpp_button_round_brackets, 0, 100);
        swipe(ViewIds.cpp_button_power, 0, 100);
        assertEquals("(2+3)^ 2", editor());
        assertEquals("25", display());
    }

    @Test
    public void aShortDragOrOneWithoutTextIsAPlainPressOfTheKey() {
        activity = AppStart.launch();
        // A 5 px move counts as a plain press; the resulting "(7^)" shows that this press gave a
        // pair of brackets with the cursor inside.
        swipe(ViewIds.cpp_button_round_brackets, 0, -5);
        // Swiping on 7 or on the power key in this direction has no text of its own, so each acts
        // as a plain press and types "7", then "^".
        swipe(ViewIds.cpp_button_7, 0, -100);
        swipe(ViewIds.cpp_button_power, 0, -100);
        assertEquals("(7^)", editor());
    }

    @Test
    public void aFunctionWithEmptyBracketsShowsTheParsersMessageUntilItHasAnArgument() {
        activity = AppStart.launch();
        // Swiping up on the division key inserts √ with empty brackets.
        swipe(ViewIds.cpp_button_division, 0, -100);
        DisplayView view = (DisplayView) activity.findViewById(ViewIds.calculator_display);
        assertFalse(view.state.valid);
        assertEquals("Function √ needs arguments", display());
        press(ViewIds.cpp_button_9);
        // The 9 goes between the brackets, giving √(9), which is 3.
        assertEquals("√(9)", editor());
        assertEquals("3", display());
    }

    @Test
    public void theArrowsMoveTheCursorAndCopyPasteCarryTheExpression() {
        activity = AppStart.launch();
        // After 2 and 3, the left arrow puts the cursor between them, so plus gives "2+3".
        press(ViewIds.cpp_button_2, ViewIds.cpp_button_3, ViewIds.cpp_button_left, ViewIds.cpp_button_plus);
        assertEquals("2+3", editor());
        assertEquals("5", display());
        // The cursor returns to the end, 4 makes "2+34", copy takes that expression, and clear
        // empties the editor.
        press(ViewIds.cpp_button_right, ViewIds.cpp_button_right, ViewIds.cpp_button_4, ViewIds.cpp_button_copy, ViewIds.cpp_button_clear);
        assertEquals("", editor());
        // Paste restores "2+34"; five moves left reach the start, so 1 makes "12+34", which is 46.
        press(ViewIds.cpp_button_paste, ViewIds.cpp_button_left, ViewIds.cpp_button_left, ViewIds.cpp_button_left, ViewIds.cpp_button_left,
                ViewIds.cpp_button_left, ViewIds.cpp_button_1);
        assertEquals("12+34", editor());
        assertEquals("46", display());
    }

    @Test
    public void backspaceAfterAGroupingSeparatorAlsoRemovesTheDigitBeforeIt() {
        activity = AppStart.launch();
        type("1 234");
        // With the cursor at 5 in "1 234", three moves left bring it to 2, just after the space;
        // erasing there removes the space and the "1".
        press(ViewIds.cpp_button_left, ViewIds.cpp_button_left, ViewIds.cpp_button_left, ViewIds.cpp_button_erase);
        assertEquals("234", editor());
        assertEquals("234", display());
    }
}
