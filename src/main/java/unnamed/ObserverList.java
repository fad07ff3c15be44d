/*
 * Keeps a list of RunnableTask items and dispatches the receivers of the items whose owner matches
 * a given key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ObserverList implements Iterable {
    public final ArrayList items = new ArrayList<>();

    // tag가 일치하는 항목마다 receiver를 호출하고, 일치한 항목이 있었는지 돌려준다.
    public final boolean removeItems(ItemKey tag) {
        // All matches are gathered before any dispatch, so the scan over items ends before any
        // receiver runs. Owners are compared by identity, and an item that is not a RunnableTask
        // throws ClassCastException. With no match, the method returns false without dispatching.
        ArrayList matches = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            RunnableTask runnableTask = (RunnableTask) iterator.next();
            if (runnableTask.owner == tag) {
                matches.add(runnableTask);
            }
        }
        if (matches.isEmpty()) {
            return false;
        }
        Iterator matchIterator = matches.iterator();
        while (matchIterator.hasNext()) {
            RunnableTask runnableTask2 = (RunnableTask) matchIterator.next();
            runnableTask2.receiver.dispatch();
        }
        return true;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return items.iterator();
    }
}
