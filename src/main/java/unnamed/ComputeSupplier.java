/*
 * Singleton ValueProvider for ComputeValue objects. get() delegates to a FactoryProvider over a
 * ComputeFactory, wrapped once by Preconditions.cache, and casts the result.
 */
package unnamed;

public final class ComputeSupplier implements ValueProvider {
    public static final ComputeSupplier INSTANCE;
    public final ValueProvider delegate;

    static {
        INSTANCE = new ComputeSupplier();
    }

    public ComputeSupplier() {
        ComputeFactory supplier = new ComputeFactory();
        this.delegate = Preconditions.cache(new FactoryProvider(supplier));
    }

    @Override  // ValueProvider
    public final Object get() {
        return (ComputeValue) this.delegate.get();
    }
}
