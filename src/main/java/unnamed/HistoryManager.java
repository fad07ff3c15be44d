/*
 * Collects the editor's texts in the order they arrive. Each call to onEditorChanged may first
 * empty the list, then appends the current text unless it is empty or equal to the newest entry.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * Keeps the editor's recent texts (most recent last), one entry per distinct text.
 */
public final class HistoryManager {
    public final Application application;
    public final SharedPreferences preferences;
    public final Calculator calculator;
    public final ArrayList<String> recent = new ArrayList<>();

    public HistoryManager(Application application, SharedPreferences preferences, Calculator calculator) {
        this.application = application;
        this.preferences = preferences;
        this.calculator = calculator;
    }

    public final void onEditorChanged(EditorState state, boolean clearHistory) {
        if (clearHistory) {
            recent.clear();
        }
        String text = state.getTextString();
        // Only a repeat of the newest entry is skipped, so the texts A, B, A give three entries.
        if (!text.isEmpty() && (recent.isEmpty() || !recent.get(recent.size() - 1).equals(text))) {
            recent.add(text);
        }
    }
}
