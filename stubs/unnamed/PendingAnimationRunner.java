// Replacement for the recyclerview default item animator's batch runners: kind 0 moves, 1 changes, 2 additions.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class PendingAnimationRunner implements Runnable {
    public final ListItemAnimator animator;
    public final ArrayList items;
    public final int kind;

    public PendingAnimationRunner(ListItemAnimator animator, ArrayList items, int kind) {
        this.animator = animator;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object item : items) {
            switch (kind) {
                case 0: {
                    MoveInfo move = (MoveInfo) item;
                    // The view was put back at its old place; it slides to the new one.
                    animate(move.holder, move.holder.itemView.animate().translationX(0.0F).translationY(0.0F)
                            .setDuration(animator.getMoveDuration()), 0);
                    break;
                }
                case 1: {
                    ChangeInfo change = (ChangeInfo) item;
                    // The old view fades out toward the new place while the new view fades in.
                    if (change.holder != null) {
                        animate(change.holder, change.holder.itemView.animate().translationX(change.toX - change.fromX)
                                .translationY(change.toY - change.fromY).alpha(0.0F).setDuration(animator.getChangeDuration()), 1);
                    }
                    if (change.newHolder != null) {
                        animate(change.newHolder, change.newHolder.itemView.animate().translationX(0.0F).translationY(0.0F)
                                .alpha(1.0F).setDuration(animator.getChangeDuration()), 3);
                    }
                    break;
                }
                default: {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) item;
                    animate(holder, holder.itemView.animate().alpha(1.0F).setDuration(animator.getAddDuration()), 2);
                    break;
                }
            }
        }
        items.clear();
        (kind == 0 ? animator.movesList : kind == 1 ? animator.changesList : animator.additionsList).remove(items);
    }

    /**
     * Starts one view's animation and reports its start and end; type 0 move, 1 old change, 2 add,
     * 3 new change.
     */
    public void animate(RecyclerView.ViewHolder holder, ViewPropertyAnimator animation, int type) {
        // Unlike recyclerview's DefaultItemAnimator, which adds each holder to its running move,
        // change or add list before starting and removes it again when the animation ends, this
        // runner records none of the holders it starts.
        View view = holder.itemView;
        animation.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator2) {
                if (type == 0) {
                    animator.dispatchMoveStarting(holder);
                } else if (type == 2) {
                    animator.dispatchAddStarting(holder);
                } else {
                    animator.dispatchChangeStarting(holder, type == 1);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator2) {
                animation.setListener(null);
                view.setAlpha(1.0F);
                view.setTranslationX(0.0F);
                view.setTranslationY(0.0F);
                if (type == 0) {
                    animator.dispatchMoveFinished(holder);
                } else if (type == 2) {
                    animator.dispatchAddFinished(holder);
                } else {
                    animator.dispatchChangeFinished(holder, type == 1);
                }
                animator.dispatchFinishedWhenDone();
            }
        }).start();
    }
}
