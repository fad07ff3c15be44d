// Replacement for the window library's failed specification: by verification mode it throws (0), logs (1) or stays quiet.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FailedCheck extends ValueCheck {
    public final Object value;
    public final String message;
    public final CheckLogger logger;
    public final int verificationMode;

    public FailedCheck(Object value, String message, CheckLogger logger, int verificationMode) {
        this.value = value;
        this.message = message;
        this.logger = logger;
        this.verificationMode = verificationMode;
    }

    @Override
    public final ValueCheck filter(String message, Function1 condition) {
        return this;
    }

    @Override
    public final Object getValue() {
        String text = message + " value: " + value;
        if (verificationMode == 0) {
            // This stub throws IllegalStateException, while the window library throws its own
            // strict-mode exception type.
            throw new IllegalStateException(text);
        }
        if (verificationMode == 1) {
            logger.log(text);
        }
        return null;
    }
}
