/*
 * A named script function whose result depends only on kind, ignoring scope and arguments: kinds 1
 * and 2 return the function itself, 3 returns the number 0, and 0 or any other kind returns
 * UNDEFINED.
 */
package unnamed;

import java.util.List;

public final class TypedFunction extends ScriptFunction {
    public final int kind;

    public TypedFunction(String name, int kind2) {
        super(name);
        this.kind = kind2;
    }

    @Override
    public final ScriptValue apply(ScriptScope scope, List list) {
        switch (this.kind) {
            case 0:
                return ScriptValue.UNDEFINED;
            case 1:
                return this;
            case 2:
                return this;
            case 3:
                return new ScriptNumber(0.0d);
            default:
                return ScriptValue.UNDEFINED;
        }
    }
}
