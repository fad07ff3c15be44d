package unnamed;

import java.util.List;

/**
 * Pairs a listener with the item list of a Scheduler; the field refers to that same list object,
 * and flushed starts false.
 */
public final class ResultHolder {
    public boolean flushed;
    public final List items;
    public final ResultListener listener;

    public ResultHolder(Scheduler item, ResultListener listener) {
        this.items = item.items;
        this.listener = listener;
    }
}
