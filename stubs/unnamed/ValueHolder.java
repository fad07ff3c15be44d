// Stand-in for the ads SDK's internal instance holder (not rebuilt here): only the members its callers use.
package unnamed;

public class ValueHolder {
    public static final ValueHolder ABSENT = new ValueHolder(null);
    public static final ValueHolder EMPTY = new ValueHolder(null);
    public static final ValueHolder instance = new ValueHolder(null);
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public static ValueHolder create(Object value) {
        return new ValueHolder(Checks.checkNotNull(value, "instance cannot be null"));
    }

    public static ValueHolder of(Object value) {
        return create(value);
    }

    public static ValueHolder ofNullable(Object value) {
        return value == null ? ABSENT : new ValueHolder(value);
    }

    public static ValueHolder wrap(Object value) {
        return new ValueHolder(value);
    }
}
