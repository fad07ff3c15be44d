package unnamed;

/**
 * Evaluates the editor's expressions with the app's engine.
 */
public final class Calculator {
    public final Engine engine;

    public Calculator(Engine engine) {
        this.engine = engine;
    }
}
