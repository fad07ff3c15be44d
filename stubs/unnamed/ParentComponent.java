// Stand-in for the ads SDK's internal ParentComponent (not rebuilt here): only the members its callers use.
package unnamed;

/**
 * Holds the component's suppliers, factories and bindings as public fields that nothing here sets,
 * so each stays null until a caller assigns it.
 */
public final class ParentComponent {
    public ComponentSupplier adapterSource;
    public SharedSource backgroundSource;
    public ComponentSupplier bridgeSource;
    public ComponentSupplier browserSource;
    public ComponentSupplier cacheSource;
    public ComponentSupplier channelSource;
    public ComponentSupplier clockSource;
    public LookupFactory configLookup;
    public ContextFactory consentFactory;
    public SharedSource contextSource;
    public ComponentSupplier dispatchSource;
    public ComponentSupplier displaySource;
    public ComponentSupplier eventSource;
    public ComponentSupplier exchangeSource;
    public ParentBinding fallbackBinding;
    public ComponentSupplier gestureSource;
    public ComponentSupplier handlerSource;
    public ComponentSupplier historySource;
    public ComponentSupplier inspectorSource;
    public ComponentSupplier jobSource;
    public ComponentSupplier loaderSource;
    public ComponentSupplier metricsSource;
    public ComponentSupplier networkSource;
    public ValueHolder optionsHolder;
    public ComponentSupplier policySource;
    public ParentBinding primaryBinding;
    public ComponentSupplier profileSource;
    public Object queueSource;
    public ComponentSupplier quotaSource;
    public ComponentSupplier registrySource;
    public ComponentSupplier requestSource;
    public ComponentSupplier routeSource;
    public ComponentSupplier serviceSource;
    public ComponentSupplier sessionSource;
    public LookupFactory settingsLookup;
    public ComponentSupplier storageSource;
    public ComponentSupplier topicsSource;
    public ComponentSupplier trackerSource;
    public ComponentSupplier uploadSource;
    public ContextFactory versionFactory;
    public OptionsValueFactory viewBinding;
    public DuoFactory workerBinding;
}
