/*
 * Adds collection info to the navigation menu's accessibility node. It counts the adapter's items
 * whose view type is 0 or 1 and reports them as a single-column, non-hierarchical list with that
 * many rows. Items of any other view type are left out of the count.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

import com.google.android.material.internal.NavigationMenuView;

public final class NavigationMenuAccessibilityDelegate extends RecyclerViewAccessibilityDelegate {
  public final NavigationMenuController controller;

  public NavigationMenuAccessibilityDelegate(NavigationMenuController controller,
                                             NavigationMenuView navigationMenuView) {
    super(navigationMenuView);
    this.controller = controller;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
    super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
    NavigationMenuAdapter adapter = this.controller.adapter;
    int i = 0;
    int itemCount = 0;
    // On each pass the loop reads the item list through the adapter's controller. Example: view
    // types 0, 2, 1, 1, 3 give a count of 3, reported as 3 rows by 1 column.
    while (true) {
      NavigationMenuController owner = adapter.controller;
      if (i < owner.adapter.items
          .size()) {
        int viewType = owner.adapter.getItemViewType(i);
        if (viewType == 0 || viewType == 1) {
          itemCount++;
        }
        i++;
      } else {
        AccessibilityNodeInfo.CollectionInfo collectionInfo =
            AccessibilityNodeInfo.CollectionInfo.obtain(itemCount, 1, false);
        nodeInfo.unwrap().setCollectionInfo(collectionInfo);
        return;
      }
    }
  }
}
