// Replacement for a small holder of the bundled libraries: a kind and the object it refers to.
package unnamed;

public class ActivityRef {
    public final int kind;
    public final Object value;

    public ActivityRef(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
