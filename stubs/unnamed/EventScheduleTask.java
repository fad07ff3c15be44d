// Stand-in for the event-upload runtime's task that hands one event to its backend (not rebuilt here): no backend is
// kept, so running it stores and sends nothing.
package unnamed;

public class EventScheduleTask implements Runnable {
    public final DefaultDispatcher dispatcher;
    public final Destination destination;
    public final ScheduleCallback callback;
    public final TransportEvent event;

    public EventScheduleTask(DefaultDispatcher dispatcher, Destination destination, ScheduleCallback callback, TransportEvent event) {
        this.dispatcher = dispatcher;
        this.destination = destination;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
