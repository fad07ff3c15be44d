/*
 * Builds the object graph for one ad session. The constructor takes an application-level holder
 * and several per-session inputs, then creates dozens of factories and suppliers, each fed by
 * sources read from the holder or by objects built earlier in the constructor. Many results are
 * wrapped with ComponentSupplier.memoize and passed to several later consumers, so one instance,
 * such as measurementProvider or executorCombinedProvider, reaches many factories. Providers are
 * grouped into ProviderSets and into maps keyed by ComponentKind or by strings, which feed
 * aggregate, module, adapter and observer factories that all lead to adLoaderProvider. Four
 * accessors expose the results: two call get() on suppliers, and two read fields of the
 * constructor inputs.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Builds the provider graph for one ad session on top of the application-level holder.
 */
public final class AdServiceComponent2 implements AdComponent {
  /**
   * Assigned by a field initializer, which Java runs before the constructor body, so this already
   * refers to the component when the renderer section wraps it in selfInstance and passes it to
   * three factories.
   */
  public final AdServiceComponent2 selfRef = this;
  /**
   * Application-level holder that supplies most sources, settings and context providers. The
   * constructor copies it into section locals such as linkApp, rtbApp and listenerApp, and all of
   * them refer to this same holder.
   */
  public final ApplicationHolder appComponent;
  /**
   * Per-session launch parameters. They seed every AdContextHolder and both activity providers
   * built here, and requestConfig() returns their settings field.
   */
  public final LaunchParams activityContext;
  /**
   * Ad unit input. Its bridgeState field is returned directly by bridgeState(), and it is the
   * first argument of every BridgeFactory built here and of bridgeModuleProvider.
   */
  public final AdUnitInfo bridgeModule;
  /**
   * One AdContextHolder shared by the operation, service, delegate, loader, observer and adapter
   * factories. The other AdContextHolder instances built from activityContext use trailing
   * integers 0, 1, 2 and 4, and they are separate objects from this one.
   */
  public final AdContextHolder measurementProvider;
  /**
   * Returned through session(). It wraps a StateFactory over the holder's sessionSource and is
   * also passed to serviceFactory, signalUpdate, viewStateProvider, appOpenAdapterFactory, the
   * network delegate and the loader observer.
   */
  public final ComponentSupplier sessionProvider;
  public final ComponentSupplier defaultProvider;
  public final ComponentSupplier operationProvider;
  public final ServiceFactory serviceFactory;
  public final ContextFactory contextFactory;
  public final ComponentSupplier timingProvider;
  public final ComponentSupplier loaderProvider;
  public final ComponentSupplier componentMapProvider;
  public final ComponentSupplier listenerProvider;
  public final ComponentSupplier linkedPairProvider;
  public final ComponentSupplier defaultBindingProvider;
  public final ModuleProvider moduleProvider;
  public final ComponentSupplier contentProvider;
  public final ComponentSupplier activityProvider;
  public final ContextFactory topicsFactory;
  public final ModuleProvider settingsModuleProvider;
  public final ComponentSupplier activityDefaultProvider;
  public final ComponentSupplier rtbOperationProvider;
  public final StateFactory contentStateFactory;
  /**
   * Holds the requestParams constructor argument. Both requestLinkProvider and
   * requestParamsFactory read from this one holder.
   */
  public final ValueHolder requestParamsInstance;
  public final ComponentSupplier requestLinkProvider;
  public final ComponentSupplier requestListenerProvider;
  public final ComponentSupplier operationCombinedProvider;
  public final ComponentSupplier timingLoaderProvider;
  public final ComponentSupplier combinedListenerProvider;
  public final ListenerFactory linkedListenerFactory;
  public final BridgeFactory bridgeFactory;
  public final ComponentSupplier inspectorLoaderProvider;
  public final ListenerFactory inspectorListenerFactory;
  public final ListenerFactory activityListenerFactory;
  public final ComponentSupplier activityEventProvider;
  public final ComponentSupplier contentCombinedProvider;
  public final StateFactory backgroundStateFactory;
  public final ComponentSupplier executorCombinedProvider;
  public final HandlerFactory executorHandlerFactory;
  public final DelegateFactory delegateFactory;
  public final UpdateFactory signalUpdateFactory;
  public final QueueFactory executorQueueFactory;
  public final ModuleProvider listenerSetModuleProvider;
  public final GatewayFactory gatewayFactory;
  public final StateFactory activityStateFactory;
  public final SetSourceFactory listenerSetSourceFactory;
  public final IndexedFactory contextHolderFactory;
  public final ContextFactory appContextFactory;
  public final EventFactory activityEventFactory;
  public final ParamsFactory requestParamsFactory;
  public final LoaderFactory measurementLoaderFactory;
  public final ContextFactory resourceContextFactory;
  public final ListenerFactory uiListenerFactory;
  public final LoaderFactory identityLoaderFactory;
  public final ContextFactory displayContextFactory;
  public final ConstantFactory defaultConstantFactory;
  public final ResourceFactory preferenceResourceFactory;
  public final ConstantFactory fallbackConstantFactory;
  public final StateFactory rendererStateFactory;
  public final ListenerFactory settingsListenerFactory;
  public final ComponentSupplier versionListenerProvider;
  public final ObserverFactory backgroundObserverFactory;
  public final ContextFactory localeContextFactory;
  public final ParamsFactory consentParamsFactory;
  public final TrackerFactory timingTrackerFactory;
  public final LoaderFactory mediationLoaderFactory;
  public final StateFactory inspectorStateFactory;
  public final AdapterFactory contentAdapterFactory;
  public final ComponentSupplier adapterModuleProvider;
  public final ComponentSupplier bridgeModuleProvider;
  public final ComponentSupplier handlerLinkProvider;
  public final UpdateFactory rtbRendererFactory;
  public final ComponentSupplier viewStateProvider;
  public final AdapterFactory appOpenAdapterFactory;
  public final ComponentSupplier executorSetProvider;
  public final ValueHolder absentInstance;
  public final IndexedFactory resourceIndexedFactory;
  public final OperationFactory networkOperationFactory;
  public final ModuleProvider networkModuleProvider;
  /**
   * Root of the graph. adLoadCoordinator() calls get() on it and casts the result, so the
   * AdLoaderProviderFactory result must be an AdLoadCoordinator, or the cast throws
   * ClassCastException.
   */
  public final ComponentSupplier adLoaderProvider;
  public final ListenerFactory clickListenerFactory;
  public final FlagFactory clickFlagFactory;
  public final SettingFactory clickSettingFactory;
  public final ListenerFactory impressionListenerFactory;
  public final BridgeFactory impressionBridgeFactory;
  public final AdContextHolder impressionContextHolder;
  public final SettingFactory impressionSettingFactory;
  public final ComponentSupplier impressionRequestProvider;
  public final ListenerFactory adEventListenerFactory;
  public final BridgeFactory adEventBridgeFactory;
  public final BridgeFactory appEventBridgeFactory;
  public final SettingFactory adEventSettingFactory;
  public final ComponentSupplier adEventRequestProvider;
  public final ListenerFactory loadListenerFactory;
  public final BridgeFactory loadBridgeFactory;
  public final FlagFactory loadFlagFactory;
  public final BridgeFactory metadataBridgeFactory;
  public final ComponentSupplier loadSettingProvider;
  public final ComponentSupplier loadRequestProvider;
  public final ComponentSupplier loadCombinedProvider;
  public final ListenerFactory videoListenerFactory;
  public final BridgeFactory videoBridgeFactory;
  public final FlagFactory videoFlagFactory;
  public final ComponentSupplier videoAdapterProvider;
  public final ComponentSupplier rewardSetProvider;
  public final BridgeFactory rewardBridgeFactory;
  public final FlagFactory rewardFlagFactory;
  public final BridgeFactory closeBridgeFactory;
  public final ComponentSupplier closeSetProvider;
  public final FlagFactory openFlagFactory;
  public final FlagFactory pauseFlagFactory;

  /**
   * Assigns every field in dependency order. rtbModule is read only for rtbOperationProvider, and
   * requestParams and consentParams are each wrapped once in a ValueHolder.
   */
  public AdServiceComponent2(
      ApplicationHolder appComponent,
      AdUnitInfo bridgeModule,
      LaunchParams activityContext,
      ModuleConfig rtbModule,
      AdRequestParams requestParams,
      ConsentParams consentParams) {
    this.appComponent = appComponent;
    this.activityContext = activityContext;
    this.bridgeModule = bridgeModule;
    // Must come before operationProvider and serviceFactory, which take it as an argument. Java
    // rejects reading a blank final field through its simple name or this before it is definitely
    // assigned, so moving such a read above its assignment would not compile.
    this.measurementProvider = new AdContextHolder(activityContext, 3);
    ComponentSupplier sessionSource = appComponent.sessionSource;
    // sessionProvider and defaultProvider come first because serviceFactory takes the former and
    // operationProvider takes the latter.
    this.sessionProvider = ComponentSupplier.memoize(new StateFactory(sessionSource, 9));
    this.defaultProvider = ComponentSupplier.memoize(BaseBindings.DEFAULT_FACTORY);
    // This local holds one static binding that is later passed to operationProvider,
    // serviceFactory, coreSet, backgroundObserverFactory, the mediation loader and
    // backgroundOperation, so all of them receive the same FlagFactory object.
    FlagFactory coreListener = CoreBindings.LISTENER_FACTORY;
    ComponentSupplier configSource = appComponent.configSource;
    SettingFactory flagSetting = appComponent.flagSetting;
    this.operationProvider =
        ComponentSupplier.memoize(
            new OperationFactory(
                configSource, flagSetting, this.measurementProvider, this.defaultProvider, coreListener));
    // The holder's appInstance and both of its context providers feed serviceFactory.
    // serviceFactory is not wrapped with memoize and later becomes the first argument of
    // AdLoaderProviderFactory.
    ValueHolder appInstance = appComponent.appInstance;
    ContextProvider contextProvider = appComponent.contextProvider;
    ContextProvider appContextProvider = appComponent.appContextProvider;
    this.serviceFactory =
        new ServiceFactory(
            appInstance,
            contextProvider,
            coreListener,
            this.sessionProvider,
            this.measurementProvider,
            appContextProvider,
            this.operationProvider);
    // This ContextFactory over the holder's contextProvider, with trailing 9, feeds loaderProvider
    // and later contentAdapterFactory. The other ContextFactory instances over the same provider
    // differ only in their trailing integer: 6, 11, 12, 15, 16, 17, 19, 20 and 22.
    this.contextFactory = new ContextFactory(contextProvider, 9);
    this.timingProvider = ComponentSupplier.memoize(SharedBindings.TIMING_FACTORY);
    FlagFactory baseListener = CommonBindings.BASE_LISTENER;
    // componentMapProvider's module, requestLinkProvider and the first-party async factory all
    // take this one supplier.
    loaderProvider =
        ComponentSupplier.memoize(
            new OperationFactory(
                contextProvider, this.contextFactory, appContextProvider, baseListener, this.timingProvider));
    // The two suppliers are keyed by ComponentKind in a LinkedHashMap sized for exactly two
    // entries. LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER.
    ComponentSupplier signalSupplier = ComponentSupplier.memoize(SignalBindings.SIGNAL_FACTORY);
    ComponentSupplier rendererSupplier = ComponentSupplier.memoize(RendererBindings.RENDERER_FACTORY);
    int mapCapacityHint = ProviderMap.CAPACITY_HINT;
    LinkedHashMap kindMap = CollectionUtils.newMapWithExpectedSize(2);
    ComponentKind signalsKind = ComponentKind.SIGNALS;
    // Each supplier passes through Checks.checkNotNull with the label "provider" before it is
    // stored. The renderer map uses the same guard for rtbRenderer.
    Checks.checkNotNull(signalSupplier, "provider");
    kindMap.put(signalsKind, signalSupplier);
    ComponentKind rendererKind = ComponentKind.RENDERER;
    Checks.checkNotNull(rendererSupplier, "provider");
    kindMap.put(rendererKind, rendererSupplier);
    // The kind map is wrapped in a ProviderMap and paired with loaderProvider in a ModuleProvider,
    // then wrapped in IndexedFactory(17) and memoize. The resulting componentMapProvider joins
    // contentSet as a collection provider, not a single one.
    ProviderMap kindProviders = new ProviderMap(kindMap);
    ModuleProvider kindModule = new ModuleProvider(loaderProvider, kindProviders, 14);
    this.componentMapProvider = ComponentSupplier.memoize(new IndexedFactory(17, kindModule));
    // The two builder counts match what is added afterwards: the first equals the number of
    // addProvider calls and the second the number of addCollectionProvider calls. Here that is 2
    // and 0. Every builder in this constructor keeps this match, so adding or removing a provider
    // means changing the matching count.
    ProviderSetBuilder staticListenerSetBuilder = ProviderSet.builder(2, 0);
    staticListenerSetBuilder.addProvider(StaticBindings.LISTENER_FACTORY);
    staticListenerSetBuilder.addProvider(CommonBindings.EXTRA_LISTENER);
    ProviderSet staticListenerSet = staticListenerSetBuilder.build();
    ComponentSupplier executorSource = this.appComponent.executorSource;
    // operationLoader combines operationProvider with the static listener set and the holder's
    // executor. It reaches the graph only through loaderCombined, which pairs it with extraModule.
    ComponentSupplier operationLoader =
        ComponentSupplier.memoize(
            new LoaderFactory(this.operationProvider, staticListenerSet, executorSource, 13));
    ProviderSetBuilder extraSetBuilder = ProviderSet.builder(1, 0);
    extraSetBuilder.addProvider(ExtraBindings.SINGLE_LISTENER);
    ProviderSet extraSet = extraSetBuilder.build();
    // listenerProvider wraps timingProvider and is also taken by timingLoaderProvider, so timing
    // reaches both extraModule and the combined listener chain.
    this.listenerProvider = ComponentSupplier.memoize(new ListenerFactory(this.timingProvider, 22));
    ComponentSupplier extraModule =
        ComponentSupplier.memoize(new ModuleProvider(extraSet, this.listenerProvider, 21));
    ComponentSupplier loaderCombined =
        ComponentSupplier.memoize(new CombinedFactory(operationLoader, extraModule, 25));
    // linkApp, like the later contentApp, settingsApp, rtbApp, listenerApp and the rest, is
    // another name for this.appComponent. These locals only group reads from the same holder.
    ApplicationHolder linkApp = this.appComponent;
    ComponentSupplier cacheSource = linkApp.cacheSource;
    ValueHolder linkInstance = linkApp.appInstance;
    // linkedPairProvider pairs the holder's cache source with its app instance. Nine
    // ListenerFactory instances are built on top of it, with trailing integers 16, 9, 12, 10, 8,
    // 15, 14, 11 and 13.
    this.linkedPairProvider = ComponentSupplier.memoize(new LinkedPairFactory(cacheSource, linkInstance, 2));
    ListenerFactory linkedPairListener = new ListenerFactory(this.linkedPairProvider, 16);
    this.defaultBindingProvider = ComponentSupplier.memoize(DefaultBindings.PROVIDER_FACTORY);
    ContextProvider linkContext = linkApp.contextProvider;
    ContextFactory storageContextFactory = new ContextFactory(linkContext, 12);
    ComponentSupplier storageSource = linkApp.storageSource;
    // moduleProvider is kept in a field because adapterOperation later reuses the same instance.
    // Here it is layered: it is wrapped with adSetting, then with defaultBindingProvider, each
    // ModuleProvider wrapping the previous one, and finally put in IndexedFactory(21) and memoize.
    this.moduleProvider = new ModuleProvider(storageContextFactory, storageSource, 22);
    SettingFactory moduleSetting = linkApp.adSetting;
    ModuleProvider settingModule = new ModuleProvider(this.moduleProvider, moduleSetting, 24);
    ModuleProvider defaultModule = new ModuleProvider(this.defaultBindingProvider, settingModule, 25);
    ComponentSupplier defaultModuleProvider = ComponentSupplier.memoize(new IndexedFactory(21, defaultModule));
    // builder(2, 2): loaderCombined and defaultModuleProvider are plain providers, while
    // componentMapProvider and linkedPairListener are collection providers.
    ProviderSetBuilder contentSetBuilder = ProviderSet.builder(2, 2);
    contentSetBuilder.addCollectionProvider(this.componentMapProvider);
    contentSetBuilder.addProvider(loaderCombined);
    contentSetBuilder.addCollectionProvider(linkedPairListener);
    contentSetBuilder.addProvider(defaultModuleProvider);
    ProviderSet contentSet = contentSetBuilder.build();
    // contentAggregate is not wrapped with memoize itself. It is reached only through
    // contentProvider, which pairs it with backgroundSource and then feeds the content adapter,
    // contentCombinedProvider, the renderers, appOpenAdapterFactory, contentModule, the loader
    // observer and adLoaderProvider.
    AggregateFactory contentAggregate = new AggregateFactory(contentSet, 21);
    ApplicationHolder contentApp = this.appComponent;
    ComponentSupplier backgroundSource = contentApp.backgroundSource;
    this.contentProvider = ComponentSupplier.memoize(new ContentFactory(backgroundSource, contentAggregate, 1));
    // Two setters keyed by strings. The keys are plain strings, so a misspelt name still compiles
    // and simply becomes a different key.
    ContextFactory consentFactory = contentApp.consentFactory;
    IndexedFactory npaSetter = new IndexedFactory(2, consentFactory);
    ComponentSupplier inspectorSource = contentApp.inspectorSource;
    SettingFactory inspectorServerSetter = new SettingFactory(inspectorSource, 9);
    LinkedHashMap directSetters = CollectionUtils.newMapWithExpectedSize(2);
    directSetters.put("setAppMeasurementNPA", npaSetter);
    directSetters.put("setInspectorServerData", inspectorServerSetter);
    ProviderMap directSetterMap = new ProviderMap(directSetters);
    ApplicationHolder settingsApp = this.appComponent;
    ContextProvider activitySourceContext = settingsApp.contextProvider;
    // activityProvider pairs the session's activityContext with the holder's contextProvider. It
    // backs the cookie setter, several listener, state and event factories, handlerLinkProvider,
    // the renderers and the network module listener.
    this.activityProvider =
        ComponentSupplier.memoize(new ModuleProvider(activityContext, activitySourceContext, 5));
    SettingFactory cookieSetter = new SettingFactory(this.activityProvider, 11);
    ComponentSupplier rendererSource = settingsApp.rendererSource;
    SettingFactory renderInBrowserSetter = new SettingFactory(rendererSource, 10);
    SettingFactory optOutSetting = settingsApp.adSetting;
    // Both opt-out settings come from the same adSetting and differ only by the trailing 0 or 1.
    // Only the content-URL setting is wrapped with memoize; the vertical one is stored as built.
    ComponentSupplier contentUrlOptOut = ComponentSupplier.memoize(new OptOutSettingFactory(optOutSetting, 0));
    OptOutSettingFactory contentVerticalOptOut = new OptOutSettingFactory(optOutSetting, 1);
    ContextProvider settingsContext = settingsApp.contextProvider;
    ContextFactory consentConfigFactory = new ContextFactory(settingsContext, 6);
    ComponentSupplier settingsInspectorSource = settingsApp.inspectorSource;
    SettingFactory inspectorGestureSetter = new SettingFactory(settingsInspectorSource, 8);
    // The gesture and test-mode setters share the holder's inspectorSource and differ only in
    // their trailing integers, 8 and 12.
    SettingFactory testModeSetter = new SettingFactory(settingsInspectorSource, 12);
    // The privacy consent entry is a LazyProvider from LazyProviders.of over a static binding, not
    // a factory built over a session input.
    LazyProvider privacyConsent = LazyProviders.of(StaticBindings.CONSENT_FACTORY);
    // Kept in a field because the same instance is used twice: inside topicsSetter for the setter
    // map, and later inside topicsUpdate, the last member of signalSet.
    this.topicsFactory = new ContextFactory(settingsContext, 15);
    IndexedFactory topicsSetter = new IndexedFactory(1, this.topicsFactory);
    // MapBuilder(9) matches the nine put calls that follow.
    MapBuilder setterMapBuilder = new MapBuilder(9);
    setterMapBuilder.put("setCookie", cookieSetter);
    setterMapBuilder.put("setRenderInBrowser", renderInBrowserSetter);
    setterMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
    setterMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
    setterMapBuilder.put("setAppMeasurementConsentConfig", consentConfigFactory);
    setterMapBuilder.put("setInspectorGesture", inspectorGestureSetter);
    setterMapBuilder.put("setTestMode", testModeSetter);
    setterMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
    setterMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSetter);
    ProviderMap builtSetterMap = setterMapBuilder.build();
    // Joins the two-entry direct map with the nine-entry built map, so AdLoaderProviderFactory
    // receives eleven named setters split into two groups.
    settingsModuleProvider = new ModuleProvider(directSetterMap, builtSetterMap, 1);
    ApplicationHolder rtbApp = this.appComponent;
    ComponentSupplier measurementSource = rtbApp.measurementSource;
    ComponentSupplier networkSource = rtbApp.networkSource;
    ComponentSupplier eventSource = rtbApp.eventSource;
    ComponentSupplier timerSource;
    // timerSource and sharedTimerSource hold the same supplier: rtbDispatch reads the first, and
    // timingLoaderProvider reads the second.
    ComponentSupplier sharedTimerSource = timerSource = rtbApp.timerSource;
    // Gathers the holder's measurement, network, event and timer sources. It is used only as an
    // argument of rtbOperationProvider.
    DispatchFactory rtbDispatch = new DispatchFactory(measurementSource, networkSource, eventSource, timerSource, 1);
    ComponentSupplier defaultSupplier = this.defaultProvider;
    // Must exist before rtbOperationProvider, which takes it. It is later reused by the recursive
    // renderer, appOpenAdapterFactory and adLoaderProvider.
    this.activityDefaultProvider =
        ComponentSupplier.memoize(new ModuleProvider(activityContext, defaultSupplier, 4));
    ComponentSupplier rtbExecutor = rtbApp.executorSource;
    ComponentSupplier logSource = rtbApp.logSource;
    // This is the only place the rtbModule parameter is read. rtbOperationProvider then feeds
    // handlerLinkProvider, the recursive renderer and appOpenAdapterFactory.
    this.rtbOperationProvider =
        ComponentSupplier.memoize(
            new OperationFactory(rtbModule, rtbExecutor, rtbDispatch, this.activityDefaultProvider, logSource, 12));
    ContextProvider rtbContext = rtbApp.contextProvider;
    SettingFactory rtbFlagSetting = rtbApp.flagSetting;
    // rtbContent pairs the context provider with flagSetting using trailing 0, while
    // contentProvider's ContentFactory uses trailing 1. It feeds contentStateFactory and
    // delegateFactory.
    ComponentSupplier rtbContent = ComponentSupplier.memoize(new ContentFactory(rtbContext, rtbFlagSetting, 0));
    contentStateFactory = new StateFactory(rtbContent, 6);
    this.requestParamsInstance = ValueHolder.of(requestParams);
    // Pairs loaderProvider with the request params. Six ListenerFactory wrappers over it are built
    // in this constructor, each in its own memoize call, with trailing integers 1, 3, 5, 2, 0 and
    // 4.
    this.requestLinkProvider =
        ComponentSupplier.memoize(new LinkedPairFactory(loaderProvider, this.requestParamsInstance, 1));
    requestListenerProvider = ComponentSupplier.memoize(new ListenerFactory(this.requestLinkProvider, 1));
    ComponentSupplier operationSupplier = this.operationProvider;
    ComponentSupplier rtbConfigSource = rtbApp.configSource;
    // operationCombinedProvider and timingLoaderProvider are combined three times, with trailing
    // 23, 22 and 24, into combinedListenerProvider, networkCombined and loadCombinedProvider. Each
    // combination has its own memoize call, so these are three separate suppliers over the same
    // two inputs.
    operationCombinedProvider =
        ComponentSupplier.memoize(new CombinedFactory(operationSupplier, rtbConfigSource, 21));
    timingLoaderProvider =
        ComponentSupplier.memoize(
            new LoaderFactory(this.listenerProvider, sharedTimerSource, rtbFlagSetting, 17));
    combinedListenerProvider =
        ComponentSupplier.memoize(
            new CombinedFactory(operationCombinedProvider, timingLoaderProvider, 23));
    linkedListenerFactory = new ListenerFactory(this.linkedPairProvider, 9);
    bridgeFactory = new BridgeFactory(bridgeModule, 2);
    AdContextHolder measurementHolder = this.measurementProvider;
    ComponentSupplier rtbInspectorSource = rtbApp.inspectorSource;
    // Uses the inspector source, the shared measurement holder and defaultProvider. It backs
    // inspectorListenerFactory (19) here and networkInspectorListener (18) in the network set.
    inspectorLoaderProvider =
        ComponentSupplier.memoize(
            new LoaderFactory(rtbInspectorSource, measurementHolder, defaultSupplier, 14));
    inspectorListenerFactory = new ListenerFactory(inspectorLoaderProvider, 19);
    ComponentSupplier activitySupplier = this.activityProvider;
    activityListenerFactory = new ListenerFactory(activitySupplier, 20);
    // Built after activityListenerFactory because it takes that factory as an argument.
    activityEventProvider =
        ComponentSupplier.memoize(new EventFactory(activitySupplier, activityListenerFactory));
    contentCombinedProvider =
        ComponentSupplier.memoize(new CombinedFactory(this.contentProvider, activitySupplier, 28));
    ComponentSupplier rtbBackgroundSource = rtbApp.backgroundSource;
    backgroundStateFactory = new StateFactory(rtbBackgroundSource, 0);
    // executorLoader exists only to build executorCombinedProvider, which joins it with the raw
    // executor. That combined supplier is the base of executorHandlerFactory, delegateFactory and
    // six SettingFactory instances with trailing 27, 26, 23, 24, 22 and 25.
    ComponentSupplier executorLoader =
        ComponentSupplier.memoize(new LoaderFactory(rtbExecutor, rtbFlagSetting, measurementHolder, 5));
    executorCombinedProvider =
        ComponentSupplier.memoize(new CombinedFactory(rtbExecutor, executorLoader, 6));
    executorHandlerFactory = new HandlerFactory(executorCombinedProvider, 9);
    ComponentSupplier scheduleSource = rtbApp.scheduleSource;
    // Needs executorHandlerFactory, rtbContent and operationSupplier, which is the same object as
    // operationProvider, to be assigned already. It is then a plain member of signalSet.
    delegateFactory =
        new DelegateFactory(
            executorHandlerFactory,
            scheduleSource,
            executorCombinedProvider,
            rtbContent,
            measurementHolder,
            operationSupplier,
            10);
    // From here to the build of signalSet, most objects are created to be added to that set. The
    // built set is read once, by signalUpdate.
    ComponentSupplier signalSource = rtbApp.signalSource;
    ComponentSupplier settingsSource = rtbApp.settingsSource;
    signalUpdateFactory = new UpdateFactory(signalSource, measurementHolder, rtbContext, settingsSource);
    executorQueueFactory = new QueueFactory(rtbExecutor, measurementHolder);
    // coreSet holds only coreListener and is shared by listenerSetModuleProvider and
    // listenerSetSourceFactory.
    ProviderSetBuilder coreSetBuilder = ProviderSet.builder(1, 0);
    coreSetBuilder.addProvider(coreListener);
    ProviderSet coreSet = coreSetBuilder.build();
    ApplicationHolder listenerApp = this.appComponent;
    ContextProvider listenerContext = listenerApp.contextProvider;
    listenerSetModuleProvider = new ModuleProvider(listenerContext, coreSet, 28);
    ComponentSupplier versionSource = listenerApp.versionSource;
    ComponentSupplier reportSource = listenerApp.reportSource;
    ComponentSupplier trackingSource = listenerApp.trackingSource;
    gatewayFactory = new GatewayFactory(versionSource, reportSource, trackingSource, 1);
    ComponentSupplier listenerActivitySupplier = this.activityProvider;
    activityStateFactory = new StateFactory(listenerActivitySupplier, 1);
    listenerSetSourceFactory = new SetSourceFactory(coreSet, 0);
    // A separate AdContextHolder with trailing 0, not the shared measurementProvider.
    AdContextHolder baseContextHolder = new AdContextHolder(activityContext, 0);
    contextHolderFactory = new IndexedFactory(22, baseContextHolder);
    ContextProvider sharedContext = listenerApp.contextProvider;
    appContextFactory = new ContextFactory(sharedContext, 19);
    // Nests activityEventProvider, which already holds activityListenerFactory, so the listener
    // factory reaches this event factory twice.
    activityEventFactory = new EventFactory(activityListenerFactory, activityEventProvider);
    // requestParamsFactory (4) here and consentParamsFactory (3) below wrap the two ValueHolder
    // inputs built from the constructor parameters.
    requestParamsFactory = new ParamsFactory(this.requestParamsInstance, 4);
    AdContextHolder listenerMeasurementHolder = this.measurementProvider;
    ContextProvider listenerAppContext = listenerApp.appContextProvider;
    SettingFactory listenerFlagSetting = listenerApp.flagSetting;
    measurementLoaderFactory =
        new LoaderFactory(listenerMeasurementHolder, listenerAppContext, listenerFlagSetting, 18);
    resourceContextFactory = new ContextFactory(sharedContext, 17);
    ComponentSupplier uiSource = listenerApp.uiSource;
    // uiResource is wrapped with memoize locally and reaches the set only through
    // uiListenerFactory (27).
    ComponentSupplier uiResource = ComponentSupplier.memoize(new ResourceFactory(uiSource, sharedContext, 2));
    uiListenerFactory = new ListenerFactory(uiResource, 27);
    ContextFactory identityFactory = listenerApp.identityFactory;
    this.identityLoaderFactory = new LoaderFactory(sharedContext, listenerAppContext, identityFactory, 23);
    displayContextFactory = new ContextFactory(sharedContext, 22);
    // Three ConstantFactory instances, with trailing 26, 25 and 23, take no other input, and all
    // three are members of signalSet.
    defaultConstantFactory = new ConstantFactory(26);
    ComponentSupplier preferenceSource = listenerApp.preferenceSource;
    preferenceResourceFactory = new ResourceFactory(preferenceSource, sharedContext, 6);
    fallbackConstantFactory = new ConstantFactory(25);
    ComponentSupplier listenerRendererSource = listenerApp.rendererSource;
    rendererStateFactory = new StateFactory(listenerRendererSource, 3);
    ComponentSupplier listenerSettingsSource = listenerApp.settingsSource;
    settingsListenerFactory = new ListenerFactory(listenerSettingsSource, 28);
    // Shared by two consumers: backgroundObserverFactory here and versionTracker in the renderer
    // section.
    versionListenerProvider = ComponentSupplier.memoize(new ListenerFactory(versionSource, 25));
    ComponentSupplier listenerBackgroundSource = listenerApp.backgroundSource;
    ComponentSupplier threadSource = listenerApp.threadSource;
    ComponentSupplier requestSource = listenerApp.requestSource;
    backgroundObserverFactory =
        new ObserverFactory(
            listenerBackgroundSource,
            coreListener,
            threadSource,
            listenerActivitySupplier,
            listenerMeasurementHolder,
            versionListenerProvider,
            versionSource,
            requestSource);
    localeContextFactory = new ContextFactory(sharedContext, 20);
    ValueHolder consentInstance = ValueHolder.of(consentParams);
    consentParamsFactory = new ParamsFactory(consentInstance, 3);
    timingTrackerFactory = new TrackerFactory(this.timingProvider, this.defaultProvider, 1);
    ComponentSupplier mediationSource = listenerApp.mediationSource;
    mediationLoaderFactory = new LoaderFactory(mediationSource, listenerMeasurementHolder, coreListener, 19);
    ComponentSupplier listenerInspectorSource = listenerApp.inspectorSource;
    inspectorStateFactory = new StateFactory(listenerInspectorSource, 2);
    ValueHolder listenerAppInstance = listenerApp.appInstance;
    // backgroundOperation and the locals built after it, up to topicsUpdate, are added only to
    // signalSet.
    OperationFactory backgroundOperation =
        new OperationFactory(
            listenerBackgroundSource,
            coreListener,
            listenerActivitySupplier,
            listenerMeasurementHolder,
            listenerAppInstance);
    ContextHolderFactory measurementContextFactory = new ContextHolderFactory(listenerMeasurementHolder, 3);
    ViewStateFactory settingsViewState =
        new ViewStateFactory(sharedContext, listenerSettingsSource, listenerBackgroundSource, 1);
    ComponentSupplier adapterSource = listenerApp.adapterSource;
    // adapterQueue takes the measurement holder first and the adapter source second, the reverse
    // of executorQueueFactory's argument order.
    QueueFactory adapterQueue = new QueueFactory(listenerMeasurementHolder, adapterSource);
    ContextFactory packageContextFactory = new ContextFactory(sharedContext, 16);
    LoaderFactory sharedLoader = new LoaderFactory(sharedContext, listenerMeasurementHolder, listenerAppContext, 22);
    ConstantFactory staticConstantFactory = new ConstantFactory(23);
    SettingFactory listenerAdSetting = listenerApp.adSetting;
    UpdateFactory topicsUpdate =
        new UpdateFactory(listenerAdSetting, sharedContext, listenerBackgroundSource, this.topicsFactory);
    // builder(37, 1): backgroundStateFactory is the only collection provider. The 37 addProvider
    // calls below form the first count, and they include two suppliers read directly from the
    // holder, signalSource and stateSource.
    ProviderSetBuilder signalSetBuilder = ProviderSet.builder(37, 1);
    signalSetBuilder.addCollectionProvider(backgroundStateFactory);
    signalSetBuilder.addProvider(delegateFactory);
    signalSetBuilder.addProvider(signalUpdateFactory);
    signalSetBuilder.addProvider(executorQueueFactory);
    signalSetBuilder.addProvider(listenerSetModuleProvider);
    signalSetBuilder.addProvider(gatewayFactory);
    signalSetBuilder.addProvider(activityStateFactory);
    signalSetBuilder.addProvider(listenerSetSourceFactory);
    signalSetBuilder.addProvider(contextHolderFactory);
    signalSetBuilder.addProvider(appContextFactory);
    signalSetBuilder.addProvider(activityEventFactory);
    signalSetBuilder.addProvider(requestParamsFactory);
    signalSetBuilder.addProvider(measurementLoaderFactory);
    signalSetBuilder.addProvider(resourceContextFactory);
    signalSetBuilder.addProvider(uiListenerFactory);
    signalSetBuilder.addProvider(this.identityLoaderFactory);
    signalSetBuilder.addProvider(this.appComponent.signalSource);
    signalSetBuilder.addProvider(displayContextFactory);
    signalSetBuilder.addProvider(this.appComponent.stateSource);
    signalSetBuilder.addProvider(defaultConstantFactory);
    signalSetBuilder.addProvider(preferenceResourceFactory);
    signalSetBuilder.addProvider(fallbackConstantFactory);
    signalSetBuilder.addProvider(rendererStateFactory);
    signalSetBuilder.addProvider(settingsListenerFactory);
    signalSetBuilder.addProvider(backgroundObserverFactory);
    signalSetBuilder.addProvider(localeContextFactory);
    signalSetBuilder.addProvider(consentParamsFactory);
    signalSetBuilder.addProvider(timingTrackerFactory);
    signalSetBuilder.addProvider(mediationLoaderFactory);
    signalSetBuilder.addProvider(inspectorStateFactory);
    signalSetBuilder.addProvider(backgroundOperation);
    signalSetBuilder.addProvider(measurementContextFactory);
    signalSetBuilder.addProvider(settingsViewState);
    signalSetBuilder.addProvider(adapterQueue);
    signalSetBuilder.addProvider(packageContextFactory);
    signalSetBuilder.addProvider(sharedLoader);
    signalSetBuilder.addProvider(staticConstantFactory);
    signalSetBuilder.addProvider(topicsUpdate);
    ProviderSet signalSet = signalSetBuilder.build();
    ApplicationHolder adapterApp = this.appComponent;
    ContextProvider adapterContext = adapterApp.contextProvider;
    ComponentSupplier adapterEventSource = adapterApp.eventSource;
    // The built signalSet enters the graph only here, paired with the app context, sessionProvider
    // and eventSource. signalUpdate then becomes an argument of contentAdapterFactory.
    UpdateFactory signalUpdate =
        new UpdateFactory(adapterContext, signalSet, this.sessionProvider, adapterEventSource, 18);
    ContextProvider adapterAppContext = adapterApp.appContextProvider;
    SettingFactory adapterSetting = adapterApp.adSetting;
    // Used twice: inside adapterOperation, which leads to adapterModuleProvider, and directly as
    // an argument of AdLoaderProviderFactory.
    contentAdapterFactory =
        new AdapterFactory(
            this.contentProvider,
            adapterAppContext,
            activityListenerFactory,
            this.contextFactory,
            activityEventProvider,
            contentCombinedProvider,
            adapterSetting,
            this.timingProvider,
            signalUpdate,
            this.measurementProvider);
    ContextProvider moduleContext = adapterApp.contextProvider;
    OperationFactory adapterOperation =
        new OperationFactory(
            moduleContext, contentAdapterFactory, this.defaultBindingProvider, this.moduleProvider, adapterSetting, 9);
    // Backs two listener wrappers: adapterListenerProvider (23) in the bridge set, and
    // videoAdapterProvider (24) later.
    adapterModuleProvider =
        ComponentSupplier.memoize(new ModuleProvider(adapterOperation, adapterSetting, 23));
    ComponentSupplier adapterListenerProvider =
        ComponentSupplier.memoize(new ListenerFactory(adapterModuleProvider, 23));
    // builder(5, 2): linkedListenerFactory and bridgeFactory are collection providers, and the
    // other five are plain.
    ProviderSetBuilder bridgeSetBuilder = ProviderSet.builder(5, 2);
    bridgeSetBuilder.addProvider(contentStateFactory);
    bridgeSetBuilder.addProvider(requestListenerProvider);
    bridgeSetBuilder.addProvider(combinedListenerProvider);
    bridgeSetBuilder.addCollectionProvider(linkedListenerFactory);
    bridgeSetBuilder.addCollectionProvider(bridgeFactory);
    bridgeSetBuilder.addProvider(inspectorListenerFactory);
    bridgeSetBuilder.addProvider(adapterListenerProvider);
    ProviderSet bridgeSet = bridgeSetBuilder.build();
    // Pairs the ad unit input with bridgeSet. appOpenAdapterFactory consumes it.
    bridgeModuleProvider = ComponentSupplier.memoize(new ModuleProvider(bridgeModule, bridgeSet, 7));
    AdContextHolder handlerContextHolder = new AdContextHolder(activityContext, 2);
    // taskSupplier is wrapped with memoize locally and used only by handlerLinkProvider.
    ComponentSupplier taskSupplier = ComponentSupplier.memoize(CoreBindings.TASK_FACTORY);
    ApplicationHolder handlerApp = this.appComponent;
    ContextProvider handlerAppContext = handlerApp.appContextProvider;
    ComponentSupplier handlerScheduleSource = handlerApp.scheduleSource;
    ComponentSupplier handlerExecutor = handlerApp.executorSource;
    ComponentSupplier handlerUiSource = handlerApp.uiSource;
    // Needs rtbOperationProvider, executorHandlerFactory and activityProvider to be assigned
    // first. appOpenAdapterFactory consumes it.
    handlerLinkProvider =
        ComponentSupplier.memoize(
            new HandlerLinkFactory(
                this.rtbOperationProvider,
                handlerAppContext,
                executorHandlerFactory,
                handlerScheduleSource,
                this.activityProvider,
                handlerContextHolder,
                taskSupplier,
                handlerExecutor,
                handlerUiSource));
    // Wraps this component itself. rtbLinkedPair, thirdPartyLinkedPair and firstPartyRenderer each
    // receive it.
    ValueHolder selfInstance = ValueHolder.wrap(this.selfRef);
    ComponentSupplier rendererActivitySupplier = this.activityProvider;
    LinkedPairFactory rtbLinkedPair = new LinkedPairFactory(rendererActivitySupplier, selfInstance, 4);
    ApplicationHolder rendererApp = this.appComponent;
    ComponentSupplier rendererVersionSource = rendererApp.versionSource;
    // Pairs versionListenerProvider with the raw version source. Only rtbRendererFactory uses it.
    TrackerFactory versionTracker = new TrackerFactory(versionListenerProvider, rendererVersionSource, 0);
    ComponentSupplier rendererContentSupplier = this.contentProvider;
    ComponentSupplier rtbSource = rendererApp.rtbSource;
    // rtbRendererFactory and thirdPartyRenderer share contentProvider and rtbSource. They differ
    // in their linked pair (trailing 4 versus 3), and only the RTB renderer takes versionTracker,
    // while only the third-party renderer takes thirdPartySource.
    this.rtbRendererFactory = new UpdateFactory(rendererContentSupplier, rtbSource, rtbLinkedPair, versionTracker, 0);
    ContextProvider rendererContext = rendererApp.contextProvider;
    ComponentSupplier rendererBackgroundSource = rendererApp.backgroundSource;
    // Consumed only by the first-party async service.
    viewStateProvider =
        ComponentSupplier.memoize(
            new ViewStateFactory(rendererContext, rendererBackgroundSource, this.sessionProvider, 0));
    CombinedFactory combinedSource = rendererApp.combinedSource;
    // combinedSource comes from the holder as a CombinedFactory and is wrapped in
    // IndexedFactory(8) for the async factory.
    IndexedFactory combinedIndexed = new IndexedFactory(8, combinedSource);
    ComponentSupplier rendererUiSource = rendererApp.uiSource;
    ContextProvider rendererAppContext = rendererApp.appContextProvider;
    ComponentSupplier downloadSource = rendererApp.downloadSource;
    // firstPartyService is wrapped with memoize and passed into firstPartyRenderer, which is not
    // wrapped. The renderer also receives selfInstance, the JS source and the download source.
    ComponentSupplier firstPartyService =
        ComponentSupplier.memoize(
            new AsyncFactory(
                rendererActivitySupplier,
                rendererUiSource,
                viewStateProvider,
                rendererAppContext,
                loaderProvider,
                combinedIndexed,
                downloadSource));
    ComponentSupplier jsSource = rendererApp.jsSource;
    ContextProvider asyncAppContext = rendererApp.appContextProvider;
    ComponentSupplier asyncDownloadSource = rendererApp.downloadSource;
    ServiceFactory firstPartyRenderer =
        new ServiceFactory(
            selfInstance,
            rendererActivitySupplier,
            jsSource,
            firstPartyService,
            this.measurementProvider,
            asyncAppContext,
            asyncDownloadSource);
    // The recursive renderer gets its own AdContextHolder (4) and BridgeFactory (14) instead of
    // the shared measurementProvider, along with rtbOperationProvider and activityDefaultProvider.
    AdContextHolder recursiveContextHolder = new AdContextHolder(activityContext, 4);
    BridgeFactory recursiveBridge = new BridgeFactory(bridgeModule, 14);
    ValueHolder rendererAppInstance = rendererApp.appInstance;
    OperationFactory recursiveRenderer =
        new OperationFactory(
            rendererAppInstance,
            recursiveContextHolder,
            recursiveBridge,
            this.rtbOperationProvider,
            this.activityDefaultProvider,
            11);
    LinkedPairFactory thirdPartyLinkedPair = new LinkedPairFactory(rendererActivitySupplier, selfInstance, 3);
    ComponentSupplier thirdPartySource = rendererApp.thirdPartySource;
    UpdateFactory thirdPartyRenderer =
        new UpdateFactory(rendererContentSupplier, rtbSource, thirdPartySource, thirdPartyLinkedPair, 14);
    // The four renderers are keyed by strings in a LinkedHashMap sized for four and kept in
    // insertion order, then exposed through IndexedFactory(7) wrapped in memoize. Only rtbRenderer
    // goes through checkNotNull; the other three values come from new expressions in this
    // constructor.
    LinkedHashMap rendererMap = CollectionUtils.newMapWithExpectedSize(4);
    UpdateFactory rtbRenderer = this.rtbRendererFactory;
    Checks.checkNotNull(rtbRenderer, "provider");
    rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
    rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
    rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
    rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
    ProviderMap rendererProviders = new ProviderMap(rendererMap);
    ComponentSupplier rendererIndexedProvider =
        ComponentSupplier.memoize(new IndexedFactory(7, rendererProviders));
    ApplicationHolder appOpenApp = this.appComponent;
    ContextProvider appOpenContext = appOpenApp.contextProvider;
    ComponentSupplier appOpenLogSource = appOpenApp.logSource;
    ComponentSupplier appOpenBackgroundSource = appOpenApp.backgroundSource;
    // Gathers ten inputs, including contentProvider, rtbOperationProvider, bridgeModuleProvider,
    // handlerLinkProvider and rendererIndexedProvider, so all of them must be assigned above this
    // point.
    appOpenAdapterFactory =
        new AdapterFactory(
            appOpenContext,
            this.contentProvider,
            this.rtbOperationProvider,
            bridgeModuleProvider,
            handlerLinkProvider,
            appOpenLogSource,
            rendererIndexedProvider,
            appOpenBackgroundSource,
            this.activityDefaultProvider,
            this.sessionProvider);
    // executorSetProvider aggregates one executor setting (27) and one request listener (3).
    SettingFactory executorSetting = new SettingFactory(executorCombinedProvider, 27);
    ComponentSupplier requestListener = ComponentSupplier.memoize(new ListenerFactory(this.requestLinkProvider, 3));
    ProviderSetBuilder executorSetBuilder = ProviderSet.builder(2, 0);
    executorSetBuilder.addProvider(executorSetting);
    executorSetBuilder.addProvider(requestListener);
    ProviderSet executorSet = executorSetBuilder.build();
    executorSetProvider = ComponentSupplier.memoize(new AggregateFactory(executorSet, 14));
    // AdLoaderProviderFactory receives the shared ABSENT instance in this position rather than a value
    // built for this session.
    absentInstance = ValueHolder.ABSENT;
    ApplicationHolder networkApp = this.appComponent;
    ContextProvider networkContext = networkApp.contextProvider;
    ContextFactory networkContextFactory = new ContextFactory(networkContext, 11);
    ResourceFactory networkResourceFactory = networkApp.resourceFactory;
    // Kept in a field because configUpdate in the loader section reuses this same instance.
    resourceIndexedFactory = new IndexedFactory(20, networkResourceFactory);
    ContextProvider networkOpContext = networkApp.contextProvider;
    ParamsFactory networkParamsFactory = networkApp.paramsFactory;
    ComponentSupplier webSource = networkApp.webSource;
    ComponentSupplier networkSessionSource = networkApp.sessionSource;
    // networkOperation (8) is used twice: nested inside networkOperationFactory (7), and inside
    // networkModule (17).
    OperationFactory networkOperation =
        new OperationFactory(
            networkOpContext, networkParamsFactory, resourceIndexedFactory, webSource, networkSessionSource, 8);
    ComponentSupplier networkSessionSupplier = networkApp.sessionSource;
    ContextProvider networkAppContext = networkApp.appContextProvider;
    networkOperationFactory =
        new OperationFactory(
            networkContextFactory, networkOperation, networkSessionSupplier, networkOpContext, networkAppContext, 7);
    ListenerFactory activityNetworkListener = new ListenerFactory(this.activityProvider, 21);
    ModuleProvider networkModule = new ModuleProvider(activityNetworkListener, networkOperation, 17);
    ComponentSupplier networkBackgroundSource = networkApp.backgroundSource;
    DelegateFactory networkDelegate =
        new DelegateFactory(
            networkOpContext,
            this.measurementProvider,
            networkModule,
            networkBackgroundSource,
            this.defaultBindingProvider,
            this.sessionProvider);
    // This one-entry map, keyed by the string Network, is wrapped in an InstanceMap, not the
    // ProviderMap used for the other maps.
    LinkedHashMap networkMap = CollectionUtils.newMapWithExpectedSize(1);
    networkMap.put("Network", networkDelegate);
    InstanceMap networkInstances = new InstanceMap(networkMap);
    SettingFactory networkExecutorSetting = new SettingFactory(executorCombinedProvider, 26);
    ComponentSupplier networkRequestListener =
        ComponentSupplier.memoize(new ListenerFactory(this.requestLinkProvider, 5));
    ApplicationHolder networkListenerApp = this.appComponent;
    ContextProvider networkListenerContext = networkListenerApp.contextProvider;
    ContextProvider networkListenerAppContext = networkListenerApp.appContextProvider;
    SettingFactory networkAdSetting = networkListenerApp.adSetting;
    ComponentSupplier networkReportSource = networkListenerApp.reportSource;
    ComponentSupplier networkListenerSessionSource = networkListenerApp.sessionSource;
    // Unlike networkDelegate, this delegate takes the app context, adSetting and report source
    // instead of networkModule and the background source. It reaches the network set only through
    // networkHandler (HandlerFactory 7).
    ComponentSupplier networkListenerDelegate =
        ComponentSupplier.memoize(
            new DelegateFactory(
                networkListenerContext,
                this.measurementProvider,
                networkListenerAppContext,
                networkAdSetting,
                networkReportSource,
                networkListenerSessionSource));
    ComponentSupplier networkHandler = ComponentSupplier.memoize(new HandlerFactory(networkListenerDelegate, 7));
    ComponentSupplier networkCombined =
        ComponentSupplier.memoize(
            new CombinedFactory(operationCombinedProvider, timingLoaderProvider, 22));
    ListenerFactory networkLinkedListener = new ListenerFactory(this.linkedPairProvider, 12);
    BridgeFactory networkBridge = new BridgeFactory(bridgeModule, 11);
    ListenerFactory networkInspectorListener = new ListenerFactory(inspectorLoaderProvider, 18);
    ContextProvider resourceContext = networkListenerApp.contextProvider;
    ComponentSupplier networkPreferenceSource = networkListenerApp.preferenceSource;
    ResourceFactory preferenceResource = new ResourceFactory(resourceContext, networkPreferenceSource, 3);
    ComponentSupplier preferenceIndexedProvider =
        ComponentSupplier.memoize(new IndexedFactory(18, preferenceResource));
    // builder(6, 2): the linked listener and the bridge are collection providers, and the other
    // six are plain.
    ProviderSetBuilder networkSetBuilder = ProviderSet.builder(6, 2);
    networkSetBuilder.addProvider(networkExecutorSetting);
    networkSetBuilder.addProvider(networkRequestListener);
    networkSetBuilder.addProvider(networkHandler);
    networkSetBuilder.addProvider(networkCombined);
    networkSetBuilder.addCollectionProvider(networkLinkedListener);
    networkSetBuilder.addCollectionProvider(networkBridge);
    networkSetBuilder.addProvider(networkInspectorListener);
    networkSetBuilder.addProvider(preferenceIndexedProvider);
    ProviderSet networkSet = networkSetBuilder.build();
    // Used twice: in networkModuleProvider, and as the first argument of loaderObserver, so both
    // receive the same aggregate.
    AggregateFactory networkAggregate = new AggregateFactory(networkSet, 10);
    networkModuleProvider = new ModuleProvider(networkInstances, networkAggregate, 18);
    ApplicationHolder loaderApp = this.appComponent;
    ContextProvider loaderContext = loaderApp.contextProvider;
    ComponentSupplier loaderBackgroundSource = loaderApp.backgroundSource;
    // backgroundResource (5) and loaderResource (4) are two ResourceFactory instances over the
    // same context and background source. The first leads to contentModule, and the second leads
    // to configModule.
    ResourceFactory backgroundResource = new ResourceFactory(loaderContext, loaderBackgroundSource, 5);
    IndexedFactory backgroundIndexed = new IndexedFactory(19, backgroundResource);
    ComponentSupplier loaderContentSupplier = this.contentProvider;
    ModuleProvider contentModule = new ModuleProvider(backgroundIndexed, loaderContentSupplier, 20);
    ContextProvider loaderResourceContext = loaderApp.contextProvider;
    ResourceFactory loaderResource = new ResourceFactory(loaderResourceContext, loaderBackgroundSource, 4);
    ConfigSupplier primaryConfig = loaderApp.primaryConfig;
    ConfigSupplier secondaryConfig = loaderApp.secondaryConfig;
    // Reads the primary and secondary configs and the shared resourceIndexedFactory. configModule
    // pairs it with loaderResource for the observer.
    UpdateFactory configUpdate =
        new UpdateFactory(loaderResourceContext, primaryConfig, secondaryConfig, resourceIndexedFactory, 10);
    ModuleProvider configModule = new ModuleProvider(loaderResource, configUpdate, 19);
    AdContextHolder loaderMeasurementHolder = this.measurementProvider;
    ContextProvider loaderAppContext = loaderApp.appContextProvider;
    ComponentSupplier loaderSessionSource = loaderApp.sessionSource;
    ObserverFactory loaderObserver =
        new ObserverFactory(
            networkAggregate,
            configModule,
            loaderContentSupplier,
            loaderMeasurementHolder,
            loaderAppContext,
            loaderSessionSource,
            this.sessionProvider,
            loaderResourceContext);
    // All the earlier pieces come together here. The thirteen arguments are passed by position,
    // and adLoadCoordinator() reads the result by calling get() on this memoize wrapper.
    adLoaderProvider =
        ComponentSupplier.memoize(
            new AdLoaderProviderFactory(
                this.serviceFactory,
                loaderMeasurementHolder,
                loaderContentSupplier,
                settingsModuleProvider,
                appOpenAdapterFactory,
                executorSetProvider,
                absentInstance,
                networkOperationFactory,
                contentAdapterFactory,
                networkModuleProvider,
                this.activityDefaultProvider,
                contentModule,
                loaderObserver));
    // The fields from here to the end form groups for click, impression, ad event, load, video,
    // reward, close, open and pause. They are stored in public fields and are not passed to any
    // other factory in this constructor.
    ComponentSupplier linkedPairSupplier = this.linkedPairProvider;
    clickListenerFactory = new ListenerFactory(linkedPairSupplier, 10);
    // Every FlagFactory here takes false and differs only in its integer: 17, 21, 18, 22, 20 and
    // 19 across the groups.
    clickFlagFactory = new FlagFactory(17, false);
    ComponentSupplier executorCombinedSupplier = executorCombinedProvider;
    clickSettingFactory = new SettingFactory(executorCombinedSupplier, 23);
    impressionListenerFactory = new ListenerFactory(linkedPairSupplier, 8);
    impressionBridgeFactory = new BridgeFactory(bridgeModule, 5);
    impressionContextHolder = new AdContextHolder(activityContext, 1);
    impressionSettingFactory = new SettingFactory(executorCombinedSupplier, 24);
    ComponentSupplier requestLinkSupplier = this.requestLinkProvider;
    impressionRequestProvider = ComponentSupplier.memoize(new ListenerFactory(requestLinkSupplier, 2));
    adEventListenerFactory = new ListenerFactory(linkedPairSupplier, 15);
    adEventBridgeFactory = new BridgeFactory(bridgeModule, 4);
    appEventBridgeFactory = new BridgeFactory(bridgeModule, 10);
    adEventSettingFactory = new SettingFactory(executorCombinedSupplier, 22);
    adEventRequestProvider = ComponentSupplier.memoize(new ListenerFactory(requestLinkSupplier, 0));
    loadListenerFactory = new ListenerFactory(linkedPairSupplier, 14);
    loadBridgeFactory = new BridgeFactory(bridgeModule, 1);
    loadFlagFactory = new FlagFactory(21, false);
    metadataBridgeFactory = new BridgeFactory(bridgeModule, 13);
    loadSettingProvider = ComponentSupplier.memoize(new SettingFactory(executorCombinedSupplier, 25));
    loadRequestProvider = ComponentSupplier.memoize(new ListenerFactory(requestLinkSupplier, 4));
    loadCombinedProvider =
        ComponentSupplier.memoize(
            new CombinedFactory(operationCombinedProvider, timingLoaderProvider, 24));
    videoListenerFactory = new ListenerFactory(linkedPairSupplier, 11);
    videoBridgeFactory = new BridgeFactory(bridgeModule, 6);
    videoFlagFactory = new FlagFactory(18, false);
    videoAdapterProvider = ComponentSupplier.memoize(new ListenerFactory(adapterModuleProvider, 24));
    // rewardListener and rewardBridge are locals placed only in rewardSet. The rewardBridgeFactory
    // field (0) is a separate BridgeFactory over the same bridgeModule.
    ListenerFactory rewardListener = new ListenerFactory(linkedPairSupplier, 13);
    BridgeFactory rewardBridge = new BridgeFactory(bridgeModule, 12);
    // builder(0, 2) here and builder(0, 1) below build sets that hold only collection providers.
    ProviderSetBuilder rewardSetBuilder = ProviderSet.builder(0, 2);
    rewardSetBuilder.addCollectionProvider(rewardListener);
    rewardSetBuilder.addCollectionProvider(rewardBridge);
    ProviderSet rewardSet = rewardSetBuilder.build();
    this.rewardSetProvider = ComponentSupplier.memoize(new AggregateFactory(rewardSet, 13));
    this.rewardBridgeFactory = new BridgeFactory(bridgeModule, 0);
    this.rewardFlagFactory = new FlagFactory(22, false);
    this.closeBridgeFactory = new BridgeFactory(bridgeModule, 3);
    BridgeFactory closeBridge = new BridgeFactory(bridgeModule, 8);
    ProviderSetBuilder closeSetBuilder = ProviderSet.builder(0, 1);
    closeSetBuilder.addCollectionProvider(closeBridge);
    ProviderSet closeSet = closeSetBuilder.build();
    closeSetProvider = ComponentSupplier.memoize(new AggregateFactory(closeSet, 7));
    this.openFlagFactory = new FlagFactory(20, false);
    this.pauseFlagFactory = new FlagFactory(19, false);
  }

  /**
   * Calls get() on adLoaderProvider on each invocation and casts the result.
   */
  @Override
  public final AdLoadCoordinator adLoadCoordinator() {
    return (AdLoadCoordinator) adLoaderProvider.get();
  }

  /**
   * Same pattern as adLoadCoordinator(): get() on sessionProvider, then a cast to Session.
   */
  @Override
  public final Session session() {
    return (Session) sessionProvider.get();
  }

  /**
   * Reads bridgeState straight from the ad unit input with no check, so it returns whatever that
   * field holds.
   */
  @Override
  public final BridgeState bridgeState() {
    return bridgeModule.bridgeState;
  }

  /**
   * Passes the launch params' settings through Checks.checkNotNull before returning them. This is
   * the only accessor that checks its value.
   */
  @Override
  public final AdRequestConfig requestConfig() {
    AdRequestConfig settings = activityContext.settings;
    Checks.checkNotNull(settings);
    return settings;
  }
}
