// Small working replacement for the value type of the tag script interpreter (outside code, not rebuilt here).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface Value {
    Double toDouble();

    String asString();

    Boolean asBoolean();

    Iterator getIterator();

    Value copy();

    Value invokeMethod(String methodName, Interpreter methodObject, ArrayList argsList);
}
