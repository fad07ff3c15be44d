// Replacement for appcompat's popup-menu state that its list adapter reads: the menu, the inflater and the icon flag.
package unnamed;

import android.view.LayoutInflater;

import androidx.appcompat.view.menu.MenuBuilder;

public class PopupMenuHost {
    // Rows this popup inflates are tagged under the row layout's id, so other rows are not reused.
    public static final int ITEM_TAG_KEY = R.layout.abc_popup_menu_item_layout;
    public static final Object ITEM_TAG = new Object();

    public MenuBuilder menu;
    public LayoutInflater inflater;
    public boolean forceShowIcon;
}
