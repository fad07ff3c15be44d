package unnamed;

import android.view.View;

/** Holds two int values whose meaning depends on {@link #kind}. */
public final class ItemState {
    /**
     * Shared instance whose position and length are mutable, so a change to them is seen by every
     * user.
     */
    public static final ItemState EMPTY = new ItemState(0, 0, 0);

    public final int kind;

    /** Also hold left and top after {@link #captureBounds}, or two states when kind is 1. */
    public int position, length;

    /** @return whether position equaled prevPosition and was replaced by the new position. */
    public static boolean compareAndSetPosition(ItemState state, int position, int prevPosition) {
        // Locks on the same monitor as tryAcquire, so the two never interleave on one instance.
        synchronized (state) {
            if (state.position == prevPosition) {
                state.position = position;
                return true;
            }
        }

        return false;
    }

    /**
     * Sets position when no length is pending; otherwise moves the pending length into position
     * and clears it.
     *
     * @return whether position was set to the given value
     */
    public boolean tryAcquire(int position) {
        synchronized (this) {
            // A length of zero means nothing is pending.
            if (this.length == 0) {
                this.position = position;
                return true;
            }
            else {
                this.position = length;
                length = 0;
                return false;
            }
        }
    }

    /**
     * Leaves position and length at 0, so the first tryAcquire stores its argument.
     */
    public ItemState(int kind) {
        this.kind = kind;
    }

    public ItemState(int position, int length, int kind) {
        this.kind = kind;
        this.position = position;
        this.length = length;
    }

    public void captureBounds(androidx.recyclerview.widget.RecyclerView.ViewHolder item) {
        View view = item.itemView;
        // Stores left in position and top in length, overwriting whatever they held.
        position = view.getLeft();
        length = view.getTop();
        int right = view.getRight();
        int bottom = view.getBottom();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0 -> {
                StringBuilder builder = new StringBuilder();
                builder.append(ItemState.class.getSimpleName()).append("[position = ");
                builder.append(position).append(", length = ");
                return TextUtil.appendAndToString(builder, length, "]");
            }
            case 1 -> {
                final StringBuilder b = new StringBuilder();
                // A position or length outside 1 to 5 prints as "null".
                final String s1 = switch (position) {
                    case 1 -> "DIRTY";
                    case 2 -> "INITIALIZING";
                    case 3 -> "INIT";
                    case 4 -> "INITIALIZING_GL";
                    case 5 -> "INIT_GL";
                    default -> "null";
                };
                final String s2 = switch (length) {
                    case 1 -> "DIRTY";
                    case 2 -> "INITIALIZING";
                    case 3 -> "INIT";
                    case 4 -> "INITIALIZING_GL";
                    case 5 -> "INIT_GL";
                    default -> "null";
                };
                b.append(s1).append("(").append(s2).append(")");
                return b.toString();
            }
            default -> {
                return super.toString();
            }
        }
    }
}
