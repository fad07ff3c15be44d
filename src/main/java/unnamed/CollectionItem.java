/*
 * Thin wrapper around the platform accessibility CollectionItemInfo, created through the static
 * obtain factory.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItem {
    public final AccessibilityNodeInfo.CollectionItemInfo info;

    public CollectionItem(AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo) {
        this.info = collectionItemInfo;
    }

    public static final CollectionItem obtain(int i, int i2, int i3, int i4, boolean z, boolean z2) {
        // Passes the six arguments straight to CollectionItemInfo.obtain, which takes row index,
        // row span, column index, column span, heading and selected, in that order.
        return new CollectionItem(AccessibilityNodeInfo.CollectionItemInfo.obtain(i, i2, i3, i4, z, z2));
    }
}
