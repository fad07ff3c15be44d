package unnamed;

/**
 * A change of a DelayedValueHolder's value made before it was loaded, replayed once it is:
 * kind 1 adds, kind 2 subtracts.
 */
public final class SubmitTask implements Runnable {
    public final DelayedValueHolder holder;
    public final RingElement value;
    public final int kind;

    public SubmitTask(DelayedValueHolder holder, RingElement value, int kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            holder.submit(value);
        } else {
            holder.submitMapped(value);
        }
    }
}
