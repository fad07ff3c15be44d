/*
 * Keeps a reference to one bottom sheet drag handle view, fixed at construction.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class DragHandleHolder {
    public final BottomSheetDragHandleView dragHandle;

    public DragHandleHolder(BottomSheetDragHandleView bottomSheetDragHandleView) {
        this.dragHandle = bottomSheetDragHandleView;
    }
}
