package unnamed;

/**
 * A named variable. A constant such as π or e carries its numeric value; a plain variable has
 * none and stays symbolic in numeric evaluation. Indices (as in x[0]) are part of the name.
 */
public final class Variable extends SymbolicVariable {
    public final String key;
    public final RingElement value;

    public Variable(String key) {
        this(key, (RingElement) null);
    }

    public Variable(String key, int[] indices) {
        this(key + java.util.Arrays.toString(indices).replace(", ", "]["), (RingElement) null);
    }

    public Variable(String key, RingElement value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean isConstant() {
        return value != null;
    }

    @Override
    public RingElement numeric() {
        return value == null ? this : value.numeric();
    }

    @Override
    public String toString() {
        return key;
    }
}
