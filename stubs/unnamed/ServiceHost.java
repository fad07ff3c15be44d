// Stand-in for the measurement service's host (not rebuilt here): the registry it runs with.
package unnamed;

public final class ServiceHost {
    public Object registry;
}
