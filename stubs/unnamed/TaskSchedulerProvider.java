package unnamed;

// Stand-in for the transport runtime's internal provider of its TaskScheduler (not rebuilt here).
public interface TaskSchedulerProvider {
    Object get();
}
