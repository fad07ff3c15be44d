/*
 * Singleton that returns AdSettings from a factory-backed provider wrapped by Preconditions.cache,
 * casting the result on each get.
 */
package unnamed;

public final class AdSettingsProvider implements ValueProvider {
    public static final AdSettingsProvider INSTANCE = new AdSettingsProvider();
    public final ValueProvider provider = Preconditions.cache(new FactoryProvider(new AdSettingsFactory()));

    @Override
    public final Object get() {
        return (AdSettings) this.provider.get();
    }
}
