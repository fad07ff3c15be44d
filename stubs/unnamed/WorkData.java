package unnamed;

import java.util.HashMap;
import java.util.Map;

// Small working replacement for the work manager's input/output data: a map of values.
public final class WorkData {
    public static final WorkData EMPTY = new WorkData(new HashMap<String, Object>());

    public final Map<String, Object> values;

    public WorkData(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    public WorkData(WorkData other) {
        this(other.values);
    }
}
