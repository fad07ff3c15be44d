package unnamed;

import java.util.List;

/**
 * The outcome of checking a value: the error messages, empty when the value is fine.
 */
public final class ValueCheckResult {
    public final List<String> errors;

    public ValueCheckResult(List<String> errors) {
        this.errors = errors;
    }
}
