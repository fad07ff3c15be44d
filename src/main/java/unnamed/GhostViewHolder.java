/*
 * FrameLayout placed in a parent's overlay to host child views. It accepts children only while its
 * attached flag is set, and it detaches itself from the parent's overlay and tag once its last
 * child goes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class GhostViewHolder extends FrameLayout {

    public static final int NONE = 0;

    public ViewGroup holderParent;
    public boolean attached;

    public GhostViewHolder(Context context) {
        super(context);
    }

    @Override
    public final void onViewAdded(View child) {
        if (!this.attached) {
            // Adding while detached throws, so callers must set attached before adding any view.
            throw new IllegalStateException("This GhostViewHolder is detached!");
        } else {
            super.onViewAdded(child);
        }
    }

    @Override
    public final void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // The check covers both a count that still includes the departing child and one that no
        // longer does.
        if (this.getChildCount() == 1 && this.getChildAt(0) == child || this.getChildCount() == 0) {
            holderParent.setTag(R.id.ghost_view_holder, null);
            this.holderParent.getOverlay().remove(this);
            this.attached = false;
        }

    }

    /**
     * Adds the view and all of its view ancestors to the list, outermost first.
     */
    public static void collectViews(View container, ArrayList<View> views) {
        ViewParent p;
        if ((p = container.getParent()) instanceof ViewGroup) {
            collectViews((View) p, views);
        }

        views.add(container);
    }
}
