/*
 * Singleton that returns RequestSettings from a factory-backed provider wrapped by
 * Preconditions.cache, casting the result on each get.
 */
package unnamed;

public final class AdRequestProvider implements ValueProvider {
    public static final AdRequestProvider INSTANCE = new AdRequestProvider();
    public final ValueProvider delegate = Preconditions.cache(new FactoryProvider(new RequestSettingsFactory()));

    @Override
    public final Object get() {
        return (RequestSettings) this.delegate.get();
    }
}
