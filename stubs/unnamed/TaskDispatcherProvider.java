package unnamed;

// Stand-in for the transport runtime's internal provider of its TaskDispatcher (not rebuilt here).
public interface TaskDispatcherProvider {
    Object get();
}
