package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A named list of values with a label and description, built by ConfigBuilder.
 */
public final class Configuration {
    public static final List EMPTY = Collections.emptyList();

    public final String key;
    public final String label;
    public final String description;
    public final List values;
    public boolean flag;
    public int limit = Integer.MAX_VALUE;

    public Configuration(String key, String label, String description, List values) {
        this.key = key;
        this.label = label;
        this.description = description;
        this.values = values;
    }
}
