// Small working replacement for the argument checks and file helpers of the bundled libraries.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Argument checks that return their input or throw, plus helpers that overwrite a file with a
 * string's UTF-8 bytes and fetch or create a child JSON object.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object errorMessage) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    public static void writeString(File file, String text) throws IOException {
        writeText(file, text);
    }

    public static void writeText(File file, String text) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The JSON object stored under key in parent, created and stored there when missing. */
    public static org.json.JSONObject childObject(String key, org.json.JSONObject parent) throws org.json.JSONException {
        org.json.JSONObject child = parent.optJSONObject(key);
        if (child == null) {
            child = new org.json.JSONObject();
            parent.put(key, child);
        }
        return child;
    }
}
