// Replacement for the window library's specification check: a value that passes or fails named conditions.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ValueCheck {
    public abstract ValueCheck filter(String message, Function1 condition);

    public abstract Object getValue();
}
