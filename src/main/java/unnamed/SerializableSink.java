/*
 * Accepts a Serializable value tagged with an integer id through writeValue.
 */
package unnamed;

import java.io.Serializable;

public interface SerializableSink {
   void writeValue(int id, Serializable value);
}
