package unnamed;

import android.view.ContextMenu;
import android.view.Menu;
import android.view.View;

/**
 * Fills the context menu of the function body editor. Mode 1 lists the functions (group 1, titled
 * "name(x)" so the controller inserts "name()"), mode 0 the constants (group 2, inserted as they
 * are), and any other mode offers both lists as items 1 and 2 of group 3, which reopen the menu in
 * mode 1 or 0. Every item is handled by the controller.
 */
public final class KeyboardMenuListener implements View.OnCreateContextMenuListener {
    public final CalculatorMenuController controller;
    public final int mode;

    public KeyboardMenuListener(CalculatorMenuController controller, int mode) {
        this.controller = controller;
        this.mode = mode;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        switch (mode) {
            case 1:
                for (String name : FunctionRegistry.INSTANCE.getNames()) {
                    menu.add(1, Menu.NONE, Menu.NONE, name + "(x)").setOnMenuItemClickListener(controller);
                }
                return;
            case 0:
                for (String name : ReservedNames.RESERVED.getNames()) {
                    menu.add(2, Menu.NONE, Menu.NONE, name).setOnMenuItemClickListener(controller);
                }
                return;
            default:
                menu.add(3, 1, Menu.NONE, AppResourceIds.c_functions).setOnMenuItemClickListener(controller);
                menu.add(3, 2, Menu.NONE, AppResourceIds.cpp_vars_and_constants).setOnMenuItemClickListener(controller);
        }
    }
}
