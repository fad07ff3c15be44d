/*
 * A user variable kept in the variables repository, acting both as a leaf of the stored hierarchy
 * and as an entry the engine looks up by name. It is built from an edited VariableData or, through
 * READER, from saved JSON, and toJson writes the same three keys READER reads. The id stays null
 * until the store assigns one through setId or copyFrom.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A stored user variable, built from the edited VariableData; saved as a JSON object with its
 * name, value and description.
 */
public final class VariableEntryBuilder implements HierarchyNode, ValueEntry, NodeLoader {
    public static final ItemReader READER = new ItemReader() {
        @Override
        public HierarchyNode read(JSONObject json) throws JSONException {
            // No id is read from JSON, so the VariableData keeps -1 and the built variable starts
            // with a null id.
            VariableData variable = new VariableData();
            variable.name = json.getString("name");
            // A missing key gives an empty string, for which hasValue is false.
            variable.value = json.optString("value", "");
            variable.description = json.optString("description", "");
            return new VariableEntryBuilder(variable);
        }
    };

    public Integer id;
    public final String name;
    public final String value;
    public final String description;
    public HierarchyNode parent;

    public VariableEntryBuilder(VariableData variable) {
        // Maps the -1 of an unsaved variable to null, so the default hasId reports false for it.
        this.id = variable.id == -1 ? null : variable.id;
        this.name = variable.name;
        this.value = variable.value;
        this.description = variable.description;
    }

    @Override
    public void setParent(HierarchyNode parent) {
        this.parent = parent;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public boolean isLeaf() {
        return true;
    }

    @Override
    public boolean isRoot() {
        return false;
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getKey() {
        return name;
    }

    @Override
    public void copyFrom(HierarchyNode other) {
        // Only the id is taken from the other node; name, value and description are final and keep
        // their own values.
        this.id = other.getId();
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    /**
     * null when the value is empty or not a plain number.
     */
    @Override
    public Double getNumericValue() {
        try {
            // For example, "2.5" gives 2.5, while "x + 1" throws and gives null and so counts as a
            // formula. An empty string also gives null, but isFormula skips it because hasValue is
            // false.
            return value == null ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public boolean isTransient() {
        return false;
    }

    @Override
    public boolean hasValue() {
        return value != null && !value.isEmpty();
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", name);
        json.put("value", value);
        json.put("description", description);
        return json;
    }
}
