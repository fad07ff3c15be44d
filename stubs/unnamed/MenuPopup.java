// Stand-in for the UI libraries' internal menu popup (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.View;
import androidx.appcompat.widget.ListPopupWindow;
import org.solovyev.android.calculator.CalculatorActivity;

public class MenuPopup {
    public Object dropDownGravity;
    public Object forceShowIcon;
    public Object keepOpen;
    public ListPopupWindow popup;
    public Object presenterCallback;

    public MenuPopup(CalculatorActivity a0, MenuModel a1, View a2, int a3) {
    }

    public boolean tryShow() {
        return false;
    }
}
