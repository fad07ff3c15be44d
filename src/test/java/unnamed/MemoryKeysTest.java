/*
 * Robolectric tests of the memory keys. The press helper accepts either a view-id name or a key's
 * visible text. When getIdentifier finds no id of that name it returns 0, and the helper looks up
 * a view showing that text instead, as for "M+". After each press, settle waits for the background
 * executor and then idles the main looper, so memory work started on the background thread has run
 * and posted its result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoryKeysTest {
    private Activity activity;

    private void press(String... keys) throws Exception {
        for (String key : keys) {
            int id = activity.getResources().getIdentifier(key, "id", activity.getPackageName());
            View view = id != 0 ? activity.findViewById(id) : AppStart.withText(activity.getWindow().getDecorView(), key);
            view.performClick();
            settle();
        }
    }

    /** Lets the memory's load (on the background thread) reach the main looper. */
    private void settle() throws Exception {
        AppHolder.from(activity.getApplication()).component.background.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String editor() {
        return ((TextView) activity.findViewById(ViewIds.calculator_editor)).getText().toString();
    }

    @Test
    public void memoryKeysAddSubtractRecallAndClearTheResult() throws Exception {
        activity = AppStart.launch();
        // 9+7 is 16; two M+ presses make 32, and M− with 5 leaves 27, which the memory key types
        // into the editor.
        press("cpp_button_9", "cpp_button_plus", "cpp_button_7", "M+", "M+", "cpp_button_clear", "cpp_button_5", "M−",
                "cpp_button_clear", "cpp_button_memory");
        assertEquals("27", editor());
        // After MC, recalling the memory gives 0.
        press("MC", "cpp_button_clear", "cpp_button_memory");
        assertEquals("0", editor());
    }

    @Test
    public void theMemoryIsSavedToMemoryTxtAndLoadedAtTheNextStart() throws Exception {
        activity = AppStart.launch();
        press("cpp_button_4", "cpp_button_2", "M+");
        // The value is saved 3 s after its last change, on the background thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle();
        File file = new File(activity.getFilesDir(), "memory.txt");
        assertEquals("42", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        // A new start of the application reads it back.
        AppHolder.instance = null;
        activity = AppStart.launch();
        press("cpp_button_memory");
        assertEquals("42", editor());
    }
}
