// Stand-in for outside code (not rebuilt here): only the members its callers use.
package unnamed;

public class Evaluator {
    public Evaluator() {
    }

    public Evaluator(int a0) {
    }

    public EvalValue evaluate(EvalScope a0, EvalValue a1) {
        return null;
    }
}
