// Stand-in for the ads SDK's internal SignalModule (not rebuilt here): only the members its callers use.
package unnamed;

public class SignalModule implements Provider {
    public SignalSource signalSource;

    public SignalSource getSignalSource() {
        return signalSource;
    }

    @Override
    public Object get() {
        return signalSource;
    }

    public Provider contextProvider;
    public ValueHolder componentHolder;
    public InstanceRef timeSourceHolder;
    public Provider signalConfigProvider;
}
