package unnamed;

// Stand-in for the transport runtime (not rebuilt here): keeps the clocks and services it was built with.
public final class TransportRuntime {
    public final PresetFactory eventClock;
    public final PresetFactory uptimeClock;
    public final TaskSource source;
    public final TaskScheduler scheduler;
    public final TaskDispatcher dispatcher;

    public TransportRuntime(PresetFactory eventClock, PresetFactory uptimeClock, TaskSource source, TaskScheduler scheduler, TaskDispatcher dispatcher) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.source = source;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
    }
}
