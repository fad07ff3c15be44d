// Small working replacement for the string value of the tag script interpreter (outside code, not rebuilt here).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class StringValue implements Value {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    /**
     * A string that is not a number gives NaN.
     */
    @Override
    public Double toDouble() {
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String asString() {
        return value;
    }

    /**
     * Only the empty string is false.
     */
    @Override
    public Boolean asBoolean() {
        return !value.isEmpty();
    }

    @Override
    public Iterator getIterator() {
        return null;
    }

    @Override
    public Value copy() {
        return new StringValue(value);
    }

    @Override
    public Value invokeMethod(String methodName, Interpreter methodObject, ArrayList argsList) {
        if ("toString".equals(methodName)) {
            return this;
        }
        throw new IllegalArgumentException(value + '.' + methodName + " is not a function.");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringValue && value.equals(((StringValue) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
