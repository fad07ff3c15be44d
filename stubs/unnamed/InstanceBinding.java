// Stand-in for the ads SDK's internal bound instance (not rebuilt here): the instance it was bound to.
package unnamed;

public final class InstanceBinding implements ProviderBinding, Provider {
    public final Object value;

    public InstanceBinding(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
