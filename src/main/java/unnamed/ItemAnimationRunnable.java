/*
 * Runnable posted on a RecyclerView that does one of two jobs, chosen by kind. Kind 0 applies
 * pending adapter updates once the list is laid out; any other kind starts the item animator's
 * queued animations. The animation path runs removals first, then moves and changes, then
 * additions. Each later phase is delayed by the durations of the earlier phases that actually have
 * work. Pending lists are copied into the animator's batch lists and cleared before their runners
 * start, so items queued afterwards land in a fresh pending set.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class ItemAnimationRunnable implements Runnable {
    public final int kind;
    public final RecyclerView recyclerView;

    public ItemAnimationRunnable(RecyclerView recyclerView, int i) {
        this.kind = i;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        int i = 0;
        RecyclerView recyclerView = this.recyclerView;
        int i2 = this.kind;
        switch (i2) {
            case 0:
                // Does nothing until the view has been laid out and no new layout is pending.
                if (recyclerView.isLaidOut() && !recyclerView.isLayoutRequested()) {
                    // A detached or layout-suppressed view gets a layout request instead of having
                    // its updates consumed now.
                    if (!recyclerView.isAttachedToWindow()) {
                        recyclerView.requestLayout();
                        return;
                    } else if (recyclerView.isLayoutSuppressed()) {
                        recyclerView.requestLayout();
                        return;
                    } else {
                        RecyclerViewAccess.consumePendingUpdates(recyclerView);
                        return;
                    }
                }
                return;
            default:
                RecyclerView.ItemAnimator itemAnimation = recyclerView.getItemAnimator();
                if (itemAnimation != null) {
                    ListItemAnimator animator = (ListItemAnimator) itemAnimation;
                    ArrayList arrayList = animator.pendingRemovals;
                    boolean isEmpty = arrayList.isEmpty();
                    ArrayList arrayList2 = animator.pendingMoves;
                    boolean isEmpty2 = arrayList2.isEmpty();
                    ArrayList arrayList3 = animator.pendingChanges;
                    boolean isEmpty3 = arrayList3.isEmpty();
                    ArrayList arrayList4 = animator.pendingAdditions;
                    boolean isEmpty4 = arrayList4.isEmpty();
                    // Nothing starts when all four pending lists are empty.
                    if (!isEmpty || !isEmpty2 || !isEmpty4 || !isEmpty3) {
                        Iterator it = arrayList.iterator();
                        long j;
                        while (true) {
                            boolean hasNext = it.hasNext();
                            // After the loop, j holds the remove duration, which delays moves and
                            // changes below.
                            j = animator.getRemoveDuration();
                            if (!hasNext) {
                                break;
                            }
                            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) it.next();
                            View view = holder.itemView;
                            ViewPropertyAnimator animate = view.animate();
                            animator.removeAnimations.add(holder);
                            // Each removal is added to removeAnimations, then fades to alpha 0
                            // over the remove duration.
                            animate.setDuration(j).alpha(0.0f).setListener(new RemoveAnimationListener(animator, holder, animate, view)).start();
                        }
                        arrayList.clear();
                        if (!isEmpty2) {
                            ArrayList arrayList5 = new ArrayList();
                            arrayList5.addAll(arrayList2);
                            // The copied batch goes into movesList, and the pending list is
                            // cleared so new moves queue separately.
                            animator.movesList.add(arrayList5);
                            arrayList2.clear();
                            // The last constructor argument picks the batch kind: 0 for moves, 1
                            // for changes, 2 for additions.
                            PendingAnimationRunner runner = new PendingAnimationRunner(animator, arrayList5, i);
                            // While removals run, moves start after the remove duration, posted on
                            // the first moved item's view; otherwise they start at once.
                            if (!isEmpty) {
                                View view2 = ((MoveInfo) arrayList5.get(0)).holder.itemView;
                                WeakHashMap weakHashMap = ViewAnimations.animatorMap;
                                view2.postOnAnimationDelayed(runner, j);
                            } else {
                                runner.run();
                            }
                        }
                        if (!isEmpty3) {
                            ArrayList arrayList6 = new ArrayList();
                            arrayList6.addAll(arrayList3);
                            animator.changesList.add(arrayList6);
                            arrayList3.clear();
                            PendingAnimationRunner runner2 = new PendingAnimationRunner(animator, arrayList6, 1);
                            // Changes follow the same rule as moves and are delayed only when
                            // removals exist.
                            if (!isEmpty) {
                                View view3 = ((ChangeInfo) arrayList6.get(0)).holder.itemView;
                                WeakHashMap weakHashMap2 = ViewAnimations.animatorMap;
                                view3.postOnAnimationDelayed(runner2, j);
                            } else {
                                runner2.run();
                            }
                        }
                        if (!isEmpty4) {
                            ArrayList arrayList7 = new ArrayList();
                            arrayList7.addAll(arrayList4);
                            animator.additionsList.add(arrayList7);
                            arrayList4.clear();
                            PendingAnimationRunner runner3 = new PendingAnimationRunner(animator, arrayList7, 2);
                            if (!isEmpty || !isEmpty2 || !isEmpty3) {
                                // Additions wait for removals plus the longer of moves and
                                // changes, e.g. remove 120, move 250, change 300 gives 120 + 300 =
                                // 420 ms.
                                long max = (isEmpty ? 0L : animator.getRemoveDuration()) + Math.max(isEmpty2 ? 0L : animator.getMoveDuration(), !isEmpty3 ? animator.getChangeDuration() : 0L);
                                View view4 = ((RecyclerView.ViewHolder) arrayList7.get(0)).itemView;
                                WeakHashMap weakHashMap3 = ViewAnimations.animatorMap;
                                view4.postOnAnimationDelayed(runner3, max);
                            } else {
                                runner3.run();
                            }
                        }
                    }
                }
                // The posted flag is reset to false whether or not an item animator was set.
                RecyclerViewAccess.setAnimatorRunnerPosted(recyclerView, false);
                return;
        }
    }
}
