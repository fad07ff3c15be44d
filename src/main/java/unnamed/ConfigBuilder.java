/*
 * Collects a name, label, items, description and an optional limit in mutable fields and turns
 * them into a Configuration when build is called. The constructor used decides isListBased, and
 * build copies that value into the result's flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConfigBuilder {

    public final boolean isListBased;
    public String description;
    public String label;
    public List items;
    public String name;
    public Integer limit;

    public ConfigBuilder(String name, String label, ArrayList items) {
        this.isListBased = false;
        this.label = label;
        this.items = items;
        this.name = name;
    }

    public ConfigBuilder() {
        this.isListBased = false;
    }

    public ConfigBuilder(String name, List value, String label) {
        this.isListBased = true;
        this.label = label;
        this.items = value;
        this.name = name;

    }

    public final Configuration build() {
        Object defaults = Configuration.EMPTY;
        String key = name;
        List value = items;

        String strings = label;
        int length = strings.length();
        StringBuilder builder = new StringBuilder(length);
        char separator = Separators.DEFAULT.separator;
        for (int i = 0; i < strings.length(); i++) {
            char c = strings.charAt(i);
            // Drops newlines, carriage returns, spaces, single quotes and the default separator,
            // so a label of "a b'c" becomes "abc"; a null label throws at length().
            if (c != '\n' && c != '\r' && c != ' ' && c != '\'' && c != separator) {
                builder.append(c);
            }
        }
        String label = builder.toString();
        String string = this.description;

        Configuration config = new Configuration(key, label, string, value);
        config.flag = this.isListBased;
        // A null limit leaves the Configuration's own limit as it was.
        if (this.limit != null) {
            config.limit = this.limit;
        }
        return config;
    }
}
