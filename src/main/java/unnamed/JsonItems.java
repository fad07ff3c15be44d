/*
 * Loads a store's nodes. It reads the whole file as UTF-8, parses it as a JSON array, turns each
 * object into a node through the given reader and, when a comparator is given, sorts the nodes.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Reads a store's file: a JSON array with one object per node.
 */
public final class JsonItems {
    public static List readItems(File file, ItemReader reader, NodeComparator comparator) throws IOException, JSONException {
        if (!file.exists()) {
            // A missing file yields an immutable empty list, not an error.
            return Collections.emptyList();
        }
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            // A single read may return fewer bytes than asked for, so reading repeats until the
            // buffer is full or the stream ends.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        }
        JSONArray array = new JSONArray(new String(bytes, StandardCharsets.UTF_8));
        ArrayList<HierarchyNode> items = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            items.add(reader.read(array.getJSONObject(i)));
        }
        if (comparator != null) {
            Collections.sort(items, comparator);
        }
        return items;
    }
}
