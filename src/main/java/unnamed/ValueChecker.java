package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks that a variable's value is a number: it must evaluate, and to a numeric result.
 */
public final class ValueChecker {
    public final MathEngine engine;

    public ValueChecker(MathEngine engine) {
        this.engine = engine;
    }

    public final ValueCheckResult parse(String text) {
        List<String> errors = new ArrayList<>();
        try {
            engine.evaluate(text).toDouble();
        } catch (RuntimeException e) {
            errors.add(ErrorMessages.describe(e));
        }
        return new ValueCheckResult(errors);
    }
}
