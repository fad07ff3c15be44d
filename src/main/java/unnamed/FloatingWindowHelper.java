package unnamed;

import org.solovyev.android.calculator.CalculatorApplication;

/**
 * Helper for the floating calculator window of one application.
 */
public final class FloatingWindowHelper {
    public final CalculatorApplication application;

    public FloatingWindowHelper(CalculatorApplication application) {
        this.application = application;
    }
}
