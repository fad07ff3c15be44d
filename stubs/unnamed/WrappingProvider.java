// Stand-in for the ads SDK's internal module provider (not rebuilt here): it provides nothing here.
package unnamed;

public class WrappingProvider implements ValueProvider {
    public final ProviderModule module;

    public WrappingProvider(ProviderModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return null;
    }
}
