/*
 * Pairs a value with display text: identity comes from the value alone, and toString shows the
 * label.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class LabeledItem {
    public final Object value;
    public final String label;

    public LabeledItem(Object value, String label) {
        this.value = value;
        this.label = label;
    }

    /**
     * A labelRes of 0 means no resource, so the value's own toString becomes the label.
     */
    public static LabeledItem of(Object value, int labelRes, FragmentActivity context) {
        String label = labelRes == 0 ? value.toString() : context.getString(labelRes);
        return new LabeledItem(value, label);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || LabeledItem.class != other.getClass()) return false;
        LabeledItem that = (LabeledItem) other;
        // The label is ignored, so same value with different labels is equal; value must be
        // non-null.
        return this.value.equals(that.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.label.toString();
    }
}
