// Stand-in for the dependency-injection code's internal activity injector (not rebuilt here): only the members its callers use.
package unnamed;

import org.solovyev.android.calculator.wizard.WizardActivity;

public class ActivityInjector {
    public void injectMembers(WizardActivity a0) {
    }
}
