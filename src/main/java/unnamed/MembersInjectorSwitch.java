/*
 * Fills injected fields on one of four target types chosen by caseId: 0 for FixableErrorsActivity,
 * 1 for PurchaseDialogActivity, 2 for WidgetReceiver, and any other value for TypefaceFragment.
 * Each branch casts the instance and rejects null with a NullPointerException. It then calls get
 * on the first provider and then on the second, so both providers must supply the types that
 * branch expects.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Typeface;

import org.solovyev.android.calculator.WidgetReceiver;
import org.solovyev.android.calculator.errors.FixableErrorsActivity;
import org.solovyev.android.calculator.history.History;
import org.solovyev.android.calculator.preferences.PurchaseDialogActivity;

public final class MembersInjectorSwitch implements MembersInjector {

    /**
     * Fixed at construction, so one instance always injects the same target type.
     */
    public final int caseId;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public MembersInjectorSwitch(final Provider firstProvider, final Provider secondProvider, final int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public void injectMembers(final Object instance) {
        switch (caseId) {
            case 0: {
                // Casting null succeeds, so a null instance reaches the explicit check; an
                // instance of another type fails first, here, with ClassCastException.
                final FixableErrorsActivity fixableErrorsActivity = (FixableErrorsActivity) instance;
                if (fixableErrorsActivity == null) {
                    throw new NullPointerException("Cannot inject members into a null reference");
                }
                final SharedPreferences preferences = (SharedPreferences) this.firstProvider.get();
                // Providers are queried again on every injectMembers call; nothing is cached here.
                fixableErrorsActivity.errorReporter = (ErrorReporter) this.secondProvider.get();
                return;
            }
            case 1: {
                final PurchaseDialogActivity purchaseDialogActivity = (PurchaseDialogActivity) instance;
                if (purchaseDialogActivity == null) {
                    throw new NullPointerException("Cannot inject members into a null reference");
                }
                purchaseDialogActivity.billing = (Billing) this.firstProvider.get();
                final Products products = (Products) this.secondProvider.get();
                return;
            }
            case 2: {
                final WidgetReceiver widgetReceiver = (WidgetReceiver) instance;
                if (widgetReceiver == null) {
                    throw new NullPointerException("Cannot inject members into a null reference");
                }
                widgetReceiver.keyboard = (Keyboard) this.firstProvider.get();
                widgetReceiver.history = (History) this.secondProvider.get();
                return;
            }
            // Reached for any caseId other than 0, 1 or 2, including negative values.
            default: {
                final TypefaceFragment fragment = (TypefaceFragment) instance;
                if (fragment == null) {
                    throw new NullPointerException("Cannot inject members into a null reference");
                }
                // Here firstProvider must yield SharedPreferences and secondProvider a Typeface,
                // or the casts throw.
                fragment.preferences = (SharedPreferences) this.firstProvider.get();
                fragment.typeface = (Typeface) this.secondProvider.get();
            }
        }
    }
}
