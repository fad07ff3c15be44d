/*
 * Wraps a boolean as an interpreter Value. It treats null as false, converts to 1.0 or 0.0, copies
 * into a new instance, gives no iterator and answers only the toString method call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue implements Value {
  public final boolean value;

  public BooleanValue(Boolean value) {
    // Null maps to false, so new BooleanValue(null) equals new BooleanValue(false).
    this.value = value != null && value;
  }

  @Override
  public Double toDouble() {
    return value ? 1d : 0d;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BooleanValue)) return false;
    final BooleanValue other = (BooleanValue) o;
    return value == other.value;
  }

  @Override
  public String asString() {
    return Boolean.toString(value);
  }

  @Override
  public Boolean asBoolean() {
    return value;
  }

  @Override
  public int hashCode() {
    // Matches equals, since both depend only on value; this yields Boolean's hash, 1231 for true
    // and 1237 for false.
    return Boolean.valueOf(value).hashCode();
  }

  @Override
  public Iterator getIterator() {
    return null;
  }

  @Override
  public Value copy() {
    return new BooleanValue(value);
  }

  @Override
  public Value invokeMethod(String methodName, Interpreter methodObject, ArrayList argsList) {
    if ("toString".equals(methodName)) {
      return new StringValue(Boolean.toString(value));
    } else {
      // Any other name throws; e.g. calling foo on true gives the message "true.foo is not a
      // function."
      throw new IllegalArgumentException(Boolean.toString(value) + '.' + methodName + " is not a function.");
    }
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
