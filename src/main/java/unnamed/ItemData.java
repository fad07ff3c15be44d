package unnamed;

/**
 * Identity of a stored entry (variable or function): its id and name. Entries are equal and
 * ordered by name.
 */
public class ItemData {
    public Integer id;
    public String name;
    public boolean isTransient;
    public boolean readOnly;

    public ItemData(String name, boolean readOnly) {
        this.name = name;
        this.readOnly = readOnly;
    }

    public final void copyFrom(HierarchyNode other) {
        this.id = other.getId();
        this.name = other.getName();
    }

    public final int compareItems(ItemData other) {
        return this.name.compareToIgnoreCase(other.name);
    }

    public final boolean isReadOnly() {
        return readOnly;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemData)) {
            return false;
        }
        return name.equals(((ItemData) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
