package org.solovyev.android.calculator.history;

import android.content.SharedPreferences;
import android.os.Handler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.ErrorReporter;
import unnamed.FileSystem;
import unnamed.SaveRequest;
import unnamed.SerialTask;

/**
 * The calculator's history of calculations.
 */
public class History {
    public SharedPreferences preferences;
    public FileSystem fileSystem;
    public ErrorReporter errorReporter;
    public Supplier<File> filesDirectory;
    public Handler handler;
    public final ArrayList recent = new ArrayList();
    public final ArrayList saved = new ArrayList();

    /**
     * The file of the saved entries; the recent ones go to history-recent.json beside it.
     */
    public File getHistoryFile() {
        return new File(filesDirectory.get(), "history.json");
    }

    /**
     * Reads the entries kept by old versions in the preferences, as a JSON array; null when the
     * text is not one.
     */
    public static ArrayList parseOldHistory(String text) {
        try {
            JSONArray array = new JSONArray(text);
            ArrayList entries = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                entries.add(array.get(i));
            }
            return entries;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Takes the entries read from the two history files.
     */
    public void onLoaded(List recentEntries, List savedEntries) {
        recent.clear();
        recent.addAll(recentEntries);
        saved.clear();
        saved.addAll(savedEntries);
    }

    public void clearRecent() {
        recent.clear();
        handler.post(new SerialTask(13, new ArrayList(recent), new SaveRequest(this, true)));
    }

    public void clearSaved() {
        saved.clear();
        handler.post(new SerialTask(13, new ArrayList(saved), new SaveRequest(this, false)));
    }
}
