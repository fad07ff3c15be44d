package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import org.solovyev.android.calculator.history.History;

/**
 * Kind 0 writes the stored nodes, one JSON object per loader, to the file. Kind 4 hands the
 * recent and saved entries read from the history files to the history, on the thread it posts to.
 */
public final class FileWriteTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final List first;
    public final Object second;

    public FileWriteTask(DispatchRunnable owner, ArrayList loaders, File file, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = loaders;
        this.second = file;
    }

    public FileWriteTask(History history, List recent, List saved, int kind) {
        this.kind = kind;
        this.owner = history;
        this.first = recent;
        this.second = saved;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((History) owner).onLoaded(first, (List) second);
            return;
        }
        JSONArray array = new JSONArray();
        try {
            for (Object loader : first) {
                array.put(((NodeLoader) loader).toJson());
            }
            Preconditions2.writeText((File) second, array.toString());
        } catch (JSONException | IOException e) {
            // The file keeps its previous content.
        }
    }
}
