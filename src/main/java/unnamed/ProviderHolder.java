/*
 * Singleton ValueProvider whose get casts to ProvidedValue whatever its delegate yields, the
 * delegate being built once from ProviderModule through WrappingProvider and Preconditions.cache;
 * preload calls that get once.
 */
package unnamed;

public final class ProviderHolder implements ValueProvider {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final ValueProvider delegate;

    public ProviderHolder() {
        delegate = Preconditions.cache(new WrappingProvider(new ProviderModule()));
    }

    @Override
    public final Object get() {
        return (ProvidedValue) delegate.get();
    }

    public static void preload() {
        ((ProvidedValue) INSTANCE.delegate.get()).getClass();
    }
}
