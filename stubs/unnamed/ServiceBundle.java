// Stand-in for the ads SDK's internal service bundle (not rebuilt here): the services it was built from.
package unnamed;

public class ServiceBundle {
    public final AdLoader loader;
    public final AdRenderer renderer;
    public final AdTracker tracker;
    public final AdCache cache;
    public final AdValidator validator;
    public final RequestConfig requestConfig;
    public final Object reportConfig;

    public ServiceBundle(AdLoader loader, AdRenderer renderer, AdTracker tracker, AdCache cache, AdValidator validator,
            RequestConfig requestConfig, Object reportConfig) {
        this.loader = loader;
        this.renderer = renderer;
        this.tracker = tracker;
        this.cache = cache;
        this.validator = validator;
        this.requestConfig = requestConfig;
        this.reportConfig = reportConfig;
    }
}
