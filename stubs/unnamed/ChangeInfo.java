// Replacement for the recyclerview item animator's pending change: the old and new holders and the move between them.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ChangeInfo {
    public final RecyclerView.ViewHolder holder;
    public final RecyclerView.ViewHolder newHolder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public ChangeInfo(RecyclerView.ViewHolder holder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        this.holder = holder;
        this.newHolder = newHolder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
