/*
 * Exposes one shared INSTANCE whose getValue delegates to a source made by InstanceSources.wrap
 * over a FactoryProvider holding a new ProvisionFactory, and casts the result to ProvidedInstance.
 */
package unnamed;

public final class SingletonInstanceProvider implements InstanceSource {
    public static final SingletonInstanceProvider INSTANCE = new SingletonInstanceProvider();
    public final InstanceSource provider;

    public SingletonInstanceProvider() {
        ProvisionFactory factory = new ProvisionFactory();
        this.provider = InstanceSources.wrap(new FactoryProvider(factory));
    }

    @Override
    public final Object getValue() {
        return (ProvidedInstance) this.provider.getValue();
    }
}
