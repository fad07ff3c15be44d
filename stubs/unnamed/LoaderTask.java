// Stand-in for the ads SDK's internal LoaderTask (not rebuilt here): only the members its callers use.
package unnamed;

public class LoaderTask {
    public AdConfigComponent adConfigComponent;
    public Config config;
    public CompositeLoader compositeLoader;
    public ObjectPool objectPool;
    public MetricStore metricStore;

    public LoaderTask(AdConfigComponent adConfigComponent, Config config, CompositeLoader compositeLoader, ObjectPool objectPool, MetricStore metricStore) {
        this.adConfigComponent = adConfigComponent;
        this.config = config;
        this.compositeLoader = compositeLoader;
        this.objectPool = objectPool;
        this.metricStore = metricStore;
    }
}
