package unnamed;

public final class SingletonInstanceProvider implements InstanceProvider {
    public static final SingletonInstanceProvider INSTANCE = new SingletonInstanceProvider();
    public final InstanceProvider provider;

    public SingletonInstanceProvider() {
        InstanceFactory factory = new InstanceFactory();
        this.provider = ProviderWrappers.wrap(new FactoryProvider(factory));
    }

    @Override
    public final Object getValue() {
        return (ProvidedInstance) this.provider.getValue();
    }
}
