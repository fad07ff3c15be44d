/*
 * Ties an item record to a string key and a string value. Identity, ordering and hash code all
 * come from the item, so two entries with the same item are equal whatever their key or value. A
 * numeric view of the value is parsed from the string on each call to getNumericValue, and
 * toString picks its form from that parse.
 */
package unnamed;

public class NamedValue implements Comparable, ValueEntry {
    public String key;
    public ItemData item;
    public String value;
    
    /**
     * The number is stored as its String.valueOf form, for example 2.5 becomes "2.5"; null stays
     * null and the key is left unset.
     */
    public NamedValue(ItemData item, Double number, String text) {
        this.item = item;
        this.value = number == null ? null : String.valueOf(number);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final void copyFrom(HierarchyNode other) {
        // The item data is copied first; key and value are taken over only when other is a
        // ValueEntry, otherwise they keep their current values.
        this.item.copyFrom(other);
        if (other instanceof ValueEntry) {
            ValueEntry entry = (ValueEntry)other;
            this.key = entry.getKey();
            this.value = entry.getValue();
        }

        if (other instanceof NamedValue) {
        }
    }

    @Override
    public final void setId(Integer id){
        this.item.id = id;
    }

    @Override
    public final int compareTo(Object other) {
        // Throws ClassCastException when other is not a NamedValue; the order is the item's order.
        ItemData otherItem = ((NamedValue)other).item;
        return this.item.compareItems(otherItem);
    }

    @Override
    public final boolean isReadOnly() {
        return this.item.isReadOnly();
    }

    @Override
    public Double getNumericValue() {
        // A value that does not parse, such as "abc", gives null, the same as having no value.
        String text = this.value;
        if(text != null) {
            try {
                return Double.valueOf(text);
            } catch (NumberFormatException e) {
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof NamedValue)) {
            return false;
        } else {
            NamedValue that = (NamedValue)other;
            // Only the items are compared, which keeps equals consistent with hashCode below.
            return this.item.equals(that.item);
        }
    }

    @Override
    public final boolean isTransient() {
        return this.item.isTransient;
    }

    @Override
    public final boolean hasValue() {
        return this.value != null;
    }

    @Override
    public final Integer getId() {
        return this.item.id;
    }

    @Override
    public final String getName() {
        return this.item.name;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        Double number = this.getNumericValue();
        if (number == null) {
            String text = this.getValue();
            // A value that does not parse but is not empty prints as name = value; a null or empty
            // value prints just the name.
            return text != null && text.length() > 0? MathUtil.concat(this.getName(), " = ", text):this.getName();
        } else {
            // A parsed value prints through Double, so "3" shows as "name = 3.0".
            return this.getName() + " = " + number;
        }
    }

    public NamedValue() {}
}
