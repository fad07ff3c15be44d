// Stand-in for the ads SDK's internal provision of a factory's product (not rebuilt here): it builds nothing here.
package unnamed;

public class FactoryProvider implements InstanceSource {
    public final Object factory;

    public FactoryProvider(Object factory) {
        this.factory = factory;
    }

    @Override
    public Object getValue() {
        return null;
    }
}
