/*
 * Finds the last item in the session's track queue, looks up its holder, and sends an event with
 * code 1006 that carries that holder, the index and the start time.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

// 큐의 마지막 트랙 항목으로 이벤트를 만들어 1006 이벤트로 보낸다.
public final class TrackEndTask implements Runnable {
    public final HandlerListenerHolder owner;
    public final int index;
    public final long startTime;
    public final long endTime;

    public TrackEndTask(HandlerListenerHolder owner, int index, long startTime, long endTime) {
        this.owner = owner;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        TrackSession session = owner.listener;
        int index = this.index;
        long startTime = this.startTime;
        TrackQueue queue = session.queue;
        TrackItem item;
        // An empty queue gives a null item, which is still passed to holderFor.
        if (queue.items.isEmpty()) {
            item = null;
        } else {
            // 목록의 마지막 항목을 고른다
            ReadOnlyList items = queue.items;
            Object last;
            if (items instanceof List) {
                if (items.isEmpty()) {
                    throw new NoSuchElementException();
                }
                last = items.get(items.size() - 1);
            } else {
                // A queue that is not a List is walked to its end. Calling next before hasNext
                // works here because the outer check has shown the queue is not empty.
                TrackIterator iterator = items.listIterator(0);
                do {
                    last = iterator.next();
                } while (iterator.hasNext());
            }
            item = (TrackItem) last;
        }
        TrackHolder holder = session.holderFor(item);
        TrackEvent event = new TrackEvent();
        event.holder = holder;
        event.index = index;
        event.startTime = startTime;
        session.send(holder, 1006, event);
    }
}
