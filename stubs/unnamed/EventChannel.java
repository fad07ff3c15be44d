// Small working replacement for an unbounded coroutine channel (kotlinx internals, not callable from here): send
// queues the element and never suspends.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EventChannel {
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();

    public static Object send(EventChannel channel, Object element, Continuation continuation) {
        channel.queue.add(element);
        return Unit.INSTANCE;
    }
}
