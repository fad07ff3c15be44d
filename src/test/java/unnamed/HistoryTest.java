/*
 * Robolectric tests of the calculation history. Each test types expressions on the main keypad and
 * opens the History screen from the main menu. It then reads the rows of the recent tab (page 0)
 * or the saved tab (page 1), and sometimes the JSON files in the app's files directory. The settle
 * helper runs after each launch, key press and dialog action, so that background loads and saves
 * finish before anything is checked. Tests that set AppHolder.instance to null before start() make
 * the next launch build a new component, so both lists are read back from disk.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.solovyev.android.calculator.history.HistoryActivity;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * The launched main activity; start() replaces it, and the helpers look up views, files and
     * the application through it.
     */
    private Activity main;

    /** Lets the load at start, a delayed save (500 ms) and the background writer run. */
    private void settle() throws Exception {
        ListenerHost component = AppHolder.from(main.getApplication()).component;
        // Blocks on an empty task queued on the background executor, so work queued there before
        // it has been picked up; Future.get throws TimeoutException after 5 s and fails the test.
        component.background.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        // 600 ms is past the 500 ms save delay, so a save posted on the main looper fires in this
        // step.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS);
        // A second wait gives the write that this save queued on the executor time to run.
        component.background.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        // Handles anything the background work posted back to the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
    }

    private void start() throws Exception {
        main = AppStart.launch();
        settle();
    }

    private void press(String... keys) throws Exception {
        for (String key : keys) {
            // Builds the view id from its resource name: "plus" becomes cpp_button_plus, and
            // "equals" becomes cpp_button_equals.
            main.findViewById(main.getResources().getIdentifier("cpp_button_" + key, "id", main.getPackageName())).performClick();
            // Settling after every key lets each evaluation, and any history entry it adds, finish
            // before the next key.
            settle();
        }
    }

    /** 1+1 =, C, 2×3 = on the main keypad. */
    private void evaluateTwo() throws Exception {
        // Leaves two recent entries, "1+1 = 2" and then "2×3 = 6"; the clear key between them only
        // empties the editor.
        press("1", "plus", "1", "equals", "clear", "2", "multiplication", "3", "equals");
    }

    /** Opens the History screen from the main menu. */
    private HistoryActivity openHistory() throws Exception {
        AppStart.chooseFromMainMenu(main, MenuIds.menu_history);
        // The menu choice only records an intent; AppStart.start turns it into a running
        // HistoryActivity.
        HistoryActivity history = (HistoryActivity) AppStart.start(shadowOf(main).getNextStartedActivity());
        settle();
        return history;
    }

    private static RecyclerView list(HistoryActivity history, int tab) {
        // Switches the pager first so the page's fragment is attached and its list laid out before
        // the search.
        history.tabs.viewPager.setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        for (Fragment page : history.getSupportFragmentManager().getFragments()) {
            // Tab 0 looks for RecentHistoryFragment; any other number looks for
            // SavedHistoryFragment.
            if (page.getClass() == (tab == 0 ? RecentHistoryFragment.class : SavedHistoryFragment.class)) {
                return (RecyclerView) page.getView();
            }
        }
        // Reached when no attached fragment has the wanted class.
        throw new AssertionError("no page " + tab);
    }

    /** The rows the tab shows: the value line, then the comment when one is shown. */
    private static List<String> rows(HistoryActivity history, int tab) {
        RecyclerView list = list(history, tab);
        List<String> rows = new ArrayList<>();
        // Counts the rows attached to the RecyclerView, not the adapter's items.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView comment = list.getChildAt(i).findViewById(ViewIds.history_item_comment);
            // A value "2×3 = 6" with a visible comment "the product" gives "2×3 = 6 | the
            // product"; with the comment view hidden, only the value is added.
            rows.add(((TextView) list.getChildAt(i).findViewById(ViewIds.history_item_value)).getText()
                    + (comment.isShown() ? " | " + comment.getText() : ""));
        }
        return rows;
    }

    /** Long-clicks the first recent row and saves it with the comment. */
    private void saveFirst(HistoryActivity history, String comment) throws Exception {
        // Row 0 is the newest entry, so after evaluateTwo this saves "2×3 = 6".
        list(history, 0).getChildAt(0).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(ViewIds.history_comment)).setText(comment);
        // The positive button saves the entry with the typed comment; settle then lets the save
        // reach disk.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private String file(String name) throws Exception {
        // Reads the whole file as UTF-8; Files.readAllBytes throws if the file does not exist.
        return new String(Files.readAllBytes(new File(main.getFilesDir(), name).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void twoEvaluationsAreListedNewestFirst() throws Exception {
        start();
        evaluateTwo();
        // Newest first: the second evaluation is listed above the first.
        assertEquals(List.of("2×3 = 6", "1+1 = 2"), rows(openHistory(), 0));
    }

    @Test
    public void anEntrySavedFromTheRecentTabShowsOnTheSavedTab() throws Exception {
        start();
        evaluateTwo();
        HistoryActivity history = openHistory();
        saveFirst(history, "the product");
        assertEquals(List.of("2×3 = 6 | the product"), rows(history, 1));
    }

    @Test
    public void bothListsAreReadFromTheirFilesAfterARestart() throws Exception {
        start();
        evaluateTwo();
        saveFirst(openHistory(), "kept");
        // The file content is the assertion message, so a failure shows what was written.
        assertTrue(file("history-recent.json"), file("history-recent.json").contains("\"expression\":\"1+1\""));

        // Drops the held component, so the next launch starts empty and has to load both lists
        // from their files.
        AppHolder.instance = null;
        start();
        HistoryActivity history = openHistory();
        // The saved entry still appears on the recent tab; saving adds it to the saved list
        // without removing it from recent.
        assertEquals(List.of("2×3 = 6", "1+1 = 2"), rows(history, 0));
        assertEquals(List.of("2×3 = 6 | kept"), rows(history, 1));
    }

    @Test
    public void clearAsksFirstThenEmptiesTheShownTabOnly() throws Exception {
        start();
        evaluateTwo();
        HistoryActivity history = openHistory();
        // An empty comment: the saved row later shows the value alone, because the comment view is
        // not shown.
        saveFirst(history, "");
        // Shows the recent tab, so the button below acts on that list.
        list(history, 0);
        history.findViewById(ViewIds.fab).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you really want to clear the history?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Before the dialog is confirmed, both recent rows are still there.
        assertEquals(2, rows(history, 0).size());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(List.of(), rows(history, 0));
        // The recent file is rewritten as an empty JSON array.
        assertEquals("[]", file("history-recent.json"));
        assertEquals(List.of("2×3 = 6"), rows(history, 1));
    }

    @Test
    public void choosingAnEntryPutsItBackInTheEditor() throws Exception {
        start();
        evaluateTwo();
        // Empties the editor, so its later text can only come from the chosen entry.
        press("clear");
        HistoryActivity history = openHistory();
        // Child 1 is the older entry, "1+1 = 2".
        list(history, 0).getChildAt(1).performClick();
        settle();
        assertEquals("1+1", ((TextView) main.findViewById(ViewIds.calculator_editor)).getText().toString());
        assertEquals("2", ((TextView) main.findViewById(ViewIds.calculator_display)).getText().toString());
        // Choosing an entry also closes the History screen.
        assertTrue(history.isFinishing());
    }

    @Test
    public void anOldPreferenceHistoryIsMovedToTheHistoryFileOnce() throws Exception {
        String key = "org.solovyev.android.calculator.CalculatorModel_history";
        // commit writes synchronously, so the preference exists before the new start below.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(key, "[{\"expression\":\"7×6\",\"value\":\"42\",\"time\":1,\"comment\":\"old\"}]").commit();
        AppHolder.instance = null; // a new process finds the old preference
        start();
        // The old entry lands on the saved tab with its comment "old".
        assertEquals(List.of("7×6 = 42 | old"), rows(openHistory(), 1));
        // The preference key is removed once the entry has been moved.
        assertNull(PreferenceManager.getDefaultSharedPreferences(main).getString(key, null));

        // A further restart still shows exactly one copy, so the move does not run a second time.
        AppHolder.instance = null;
        start();
        assertEquals(List.of("7×6 = 42 | old"), rows(openHistory(), 1));
    }

    @Test
    public void equalsAddsNothingWithoutAValidResult() throws Exception {
        start();
        // "=" on an empty editor, and again on "1+", produces no valid result, so neither press
        // adds an entry.
        press("equals", "1", "plus", "equals");
        assertEquals(List.of(), rows(openHistory(), 0));
    }

    @Test
    public void anUnreadableHistoryFileGivesAnEmptySavedListAndTheRecentOneStillLoads() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        // Written before the launch, so the first load finds a history.json that does not parse.
        Files.write(new File(dir, "history.json").toPath(), "not json".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "history-recent.json").toPath(),
                "[{\"expression\":\"1+2\",\"value\":\"3\",\"time\":1,\"comment\":\"\"}]".getBytes(StandardCharsets.UTF_8));
        AppHolder.instance = null; // a new process finds the files
        start();
        HistoryActivity history = openHistory();
        assertEquals(List.of("1+2 = 3"), rows(history, 0));
        // The saved list has no rows, while the recent file above still produced its entry.
        assertFalse(rows(history, 1).iterator().hasNext());
    }
}
