package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import org.solovyev.android.calculator.history.HistoryState;

/**
 * The history files' format: a JSON array with one object per history entry.
 */
public final class HistoryJson {
    private HistoryJson() {
    }

    public static JSONArray toJson(ArrayList entries) {
        JSONArray array = new JSONArray();
        for (Object entry : entries) {
            array.put(((HistoryState) entry).toJson());
        }
        return array;
    }

    /**
     * The entries stored in the file; an empty list when the file does not exist yet.
     */
    public static List read(File file, FileSystem fileSystem, SettingsHolder settings) throws IOException, JSONException {
        if (!file.exists()) {
            return new ArrayList();
        }
        return fromJson(new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
    }

    /**
     * The entries of a JSON array of history entries.
     */
    public static ArrayList fromJson(JSONArray array) throws JSONException {
        ArrayList entries = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            entries.add(HistoryState.fromJson(array.getJSONObject(i)));
        }
        return entries;
    }
}
