// Stand-in for a bundled library's internal eval scope (not rebuilt here): only the members its callers use.
package unnamed;

public class EvalScope {
    public EvalScope() {
    }

    public EvalScope(Object a0, Evaluator a1) {
    }

    public Object createChild() {
        return null;
    }

    public void define(String a0, NumberValue a1) {
    }

    public void define(String a0, RequireFunction a1) {
    }
}
