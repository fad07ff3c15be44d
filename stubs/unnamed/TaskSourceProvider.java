package unnamed;

// Stand-in for the transport runtime's internal provider of its TaskSource (not rebuilt here).
public interface TaskSourceProvider {
    Object get();
}
