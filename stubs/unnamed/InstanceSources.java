// Stand-in for the ads SDK's internal lazy-singleton wrapping (not rebuilt here): hands the source back as it is.
package unnamed;

public final class InstanceSources {
    public static InstanceSource wrap(FactoryProvider provider) {
        return provider;
    }
}
