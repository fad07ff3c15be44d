/*
 * Holds per-index drag settings: a tag, a one-element pressed flag array and a minimum drag
 * distance taken from a dimension resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;

public final class DragState implements DragCallback {
  public static final PointF DEFAULT_DIRECTION = new PointF(0.0f, 1.0f);
  public final Object tag;
  public final boolean[] pressedFlags;
  public final int index;
  public final float minDragDistance;

  public DragState(int index, Context context, Object tag) {
    this.index = index;
    this.tag = tag;
    this.pressedFlags = new boolean[1];
    // getDimensionPixelSize yields whole pixels, so this float always holds an integral value.
    minDragDistance = context.getResources().getDimensionPixelSize(R.dimen.drag_min_distance);
  }
}
