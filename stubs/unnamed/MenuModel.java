// Stand-in for the UI libraries' internal menu model (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.MenuItem;
import org.solovyev.android.calculator.CalculatorActivity;

public class MenuModel {
    public Object callback;

    public MenuModel(CalculatorActivity a0) {
    }

    public MenuItem findItem(int a0) {
        return null;
    }

    public void hasVisibleItems() {
    }
}
