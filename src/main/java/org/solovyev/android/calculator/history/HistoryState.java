package org.solovyev.android.calculator.history;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One history entry: the editor's expression, the result the display showed for it, when it was
 * calculated and the user's comment (empty unless it was saved with one).
 */
public final class HistoryState {
    public final String expression;
    public final String value;
    public final long time;
    public final String comment;

    public HistoryState(String expression, String value, long time, String comment) {
        this.expression = expression;
        this.value = value;
        this.time = time;
        this.comment = comment;
    }

    public JSONObject toJson() {
        return new JSONObject(Map.of("expression", expression, "value", value, "time", time, "comment", comment));
    }

    public static HistoryState fromJson(JSONObject json) throws JSONException {
        return new HistoryState(json.getString("expression"), json.getString("value"), json.optLong("time"), json.optString("comment"));
    }
}
