// Stand-in for the UI libraries' internal popup menu inflater (not rebuilt here): only the members its callers use.
package unnamed;

import org.solovyev.android.calculator.CalculatorActivity;

public class PopupMenuInflater {
    public PopupMenuInflater(CalculatorActivity a0, ExceptionReporter a1) {
    }

    public Object inflate(int a0, MenuModel a1) {
        return null;
    }
}
