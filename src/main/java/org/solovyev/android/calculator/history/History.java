package org.solovyev.android.calculator.history;

import android.content.SharedPreferences;
import android.os.Handler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.ErrorReporter;
import unnamed.FileSystem;
import unnamed.HistoryJson;
import unnamed.SaveRequest;
import unnamed.SerialTask;

/**
 * The calculator's history of calculations: the recent entries and the ones the user saved, each
 * newest first. A change is saved to its file 500 ms later on the executor (SerialTask kind 13)
 * and announced to the listeners; the lists are read at start by DispatchRunnable kind 18.
 */
public class History {
    public SharedPreferences preferences;
    public FileSystem fileSystem;
    public ErrorReporter errorReporter;
    public Supplier<File> filesDirectory;
    public Handler handler;
    public Executor executor;
    public final ArrayList recent = new ArrayList();
    public final ArrayList saved = new ArrayList();
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    public final Runnable saveRecent = () -> executor.execute(new SerialTask(13, new ArrayList(recent), new SaveRequest(this, true)));
    public final Runnable saveSaved = () -> executor.execute(new SerialTask(13, new ArrayList(saved), new SaveRequest(this, false)));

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
            return HistoryJson.fromJson(new JSONArray(text));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Takes the entries read from the two history files; they are older than any added meanwhile.
     */
    public void onLoaded(List recentEntries, List savedEntries) {
        recent.addAll(recentEntries);
        saved.addAll(savedEntries);
        onChanged(null);
    }

    public void addRecent(HistoryState state) {
        recent.add(0, state);
        onChanged(saveRecent);
    }

    public void addSaved(HistoryState state) {
        saved.add(0, state);
        onChanged(saveSaved);
    }

    public void clearRecent() {
        recent.clear();
        onChanged(saveRecent);
    }

    public void clearSaved() {
        saved.clear();
        onChanged(saveSaved);
    }

    private void onChanged(Runnable save) {
        if (save != null) {
            handler.removeCallbacks(save);
            handler.postDelayed(save, 500);
        }
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
