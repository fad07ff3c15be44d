/*
 * Shows menu's visible items in a popup list while hiding one of them. selectedIndex is the
 * position of the popup menu's expanded item among its non-action items, and getCount and getItem
 * skip that position. Each row view comes from the item's action provider, else from its action
 * view, else from a recycled or newly inflated popup item layout. notifyDataSetChanged recomputes
 * selectedIndex before the list refreshes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.view.ActionProvider;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class PopupMenuAdapter extends BaseAdapter {
    public final MenuBuilder menu;
    /**
     * -1 means no item is hidden.
     */
    public int selectedIndex = -1;
    public final PopupMenuHost popup;

    public PopupMenuAdapter(PopupMenuHost popupMenu, MenuBuilder menu) {
        this.popup = popupMenu;
        this.menu = menu;
        updateSelection();
    }

    public final void updateSelection() {
        MenuBuilder popupMenuMenu = this.popup.menu;
        MenuItemImpl item = popupMenuMenu.getExpandedItem();
        if (item != null) {
            // Action items are flagged first, so the non-action list reflects the current split.
            popupMenuMenu.flagActionItems();
            ArrayList<MenuItemImpl> items = popupMenuMenu.getNonActionItems();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if (items.get(i) == item) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        // Also reached when the expanded item is not among the non-action items.
        this.selectedIndex = -1;
    }

    /**
     * Views under a FrameLayout parent are left as they are. Otherwise, non-null params of another
     * type are replaced with AbsListView params of match-parent width (-1) and wrap-content height
     * (-2); null params are left alone.
     */
    public static void fixLayoutParams(View listItem, ViewGroup parent) {
        if (parent instanceof FrameLayout) {
            return;
        }
        boolean isListView = parent instanceof AbsListView;
        ViewGroup.LayoutParams lp = listItem.getLayoutParams();
        if (lp != null && !(lp instanceof AbsListView.LayoutParams)) {
            listItem.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
        }
    }

    @Override
    public final MenuItemImpl getItem(int position) {
        ArrayList<MenuItemImpl> menuItems = this.menu.getVisibleItems();
        int selectedIndex = this.selectedIndex;
        // Positions at or after the hidden index move up by one. Example: with selectedIndex 2,
        // position 2 returns item 3.
        if (selectedIndex >= 0 && position >= selectedIndex) {
            position++;
        }
        return menuItems.get(position);
    }

    @Override
    public final int getCount() {
        ArrayList<MenuItemImpl> menuItems = this.menu.getVisibleItems();
        if (this.selectedIndex < 0) {
            return menuItems.size();
        }
        return menuItems.size() - 1;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View convertView2 = convertView;
        MenuItemImpl item = getItem(position);
        ActionProvider itemActionProvider = null;
        if (item instanceof SupportMenuItem) {
            itemActionProvider = item.getSupportActionProvider();
        } else {
            itemActionProvider = null;
        }
        // The provider's view is created anew on each call, and only its layout params are
        // adjusted.
        if (itemActionProvider != null) {
            View actionItem = itemActionProvider.onCreateActionView(item);
            fixLayoutParams(actionItem, parent);
            return actionItem;
        }
        View itemView = item.getActionView();
        if (itemView != null) {
            if (itemView instanceof MenuView.ItemView) {
                MenuView.ItemView listItem = (MenuView.ItemView) itemView;
                // An action view that is also an ItemView is bound to the item before it is
                // returned.
                listItem.initialize(item, 0);
            }
            fixLayoutParams(itemView, parent);
            return itemView;
        }
        PopupMenuHost popupMenu = this.popup;
        // Only a convertView tagged with ITEM_TAG under ITEM_TAG_KEY is reused, so untagged views
        // are not rebound as rows; otherwise the popup item layout is inflated and tagged.
        if (convertView2 == null || convertView2.getTag(PopupMenuHost.ITEM_TAG_KEY) != PopupMenuHost.ITEM_TAG) {
            convertView2 = popupMenu.inflater.inflate(R.layout.abc_popup_menu_item_layout, parent, false);
            convertView2.setTag(PopupMenuHost.ITEM_TAG_KEY, PopupMenuHost.ITEM_TAG);
        }
        MenuView.ItemView listItem2 = (MenuView.ItemView) convertView2;
        if (popupMenu.forceShowIcon) {
            // Force the icon on, then restore the reflected flag to its previous value.
            ListMenuItemView listMenuItemView = (ListMenuItemView) convertView2;
            boolean prevForceShowIcon = false;
            // When CompatUtils returns no field, the saved value defaults to false.
            Field titleField = CompatUtils.getMenuItemTitleField();
            if (titleField != null) {
                try {
                    prevForceShowIcon = titleField.getBoolean(listMenuItemView);
                } catch (IllegalAccessException e) {
                    e.getMessage();
                }
            }
            listMenuItemView.setForceShowIcon(true);
            Field titleField2 = CompatUtils.getMenuItemTitleField();
            if (titleField2 != null) {
                try {
                    titleField2.set(listMenuItemView, prevForceShowIcon);
                } catch (IllegalAccessException e2) {
                    e2.getMessage();
                }
            }
        }
        listItem2.initialize(item, 0);
        return convertView2;
    }

    @Override
    public final void notifyDataSetChanged() {
        // selectedIndex is updated before observers hear of the change, so the new count and
        // positions apply when the list redraws.
        updateSelection();
        super.notifyDataSetChanged();
    }
}
