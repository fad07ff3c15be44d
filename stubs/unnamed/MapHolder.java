// Stand-in for a bundled library's internal map holder (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.Menu;

public class MapHolder {
    public Object getOrDefault(MenuModel a0, Object a1) {
        return null;
    }

    public void put(MenuModel a0, Menu a1) {
    }
}
