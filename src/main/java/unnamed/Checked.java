/*
 * A passing value check that holds a value and, on filtering, either keeps itself or becomes a
 * FailedCheck with the same value, logger and mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Checked extends ValueCheck {
    public final Object value;
    public final int verificationMode;
    public final CheckLogger errorHandler;

    public Checked(Object value, int i, CheckLogger logger) {
        super();
        this.value = value;
        this.verificationMode = i;
        this.errorHandler = logger;
    }

    @Override
    public final ValueCheck filter(String str, Function1 condition) {
        // If the condition returns true, this same instance is returned. Otherwise a FailedCheck
        // carries the value, the message str, the logger and the mode.
        return ((Boolean) condition.invoke(this.value)).booleanValue() ? this : new FailedCheck(this.value, str, this.errorHandler, this.verificationMode);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
