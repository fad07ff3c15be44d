package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.solovyev.android.calculator.wizard.WizardActivity;

/**
 * Builds the intent that opens the wizard screen on a named flow.
 */
public final class WizardIntents {
    /**
     * The flow name goes in the "flow" extra, and the arguments, when given, in the "arguments"
     * extra.
     */
    public static Intent create(Object wizards, String flowName, Context context, Bundle arguments) {
        Intent intent = new Intent(context, WizardActivity.class);
        intent.putExtra("flow", flowName);
        if (arguments != null) {
            intent.putExtra("arguments", arguments);
        }
        return intent;
    }
}
