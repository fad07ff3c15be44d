/*
 * Builds one graph of ad-serving providers entirely inside a single constructor and exposes every
 * node as a public final field. Inputs are the constructor arguments and the shared sources held
 * by ApplicationHolder. Each step wraps nodes created earlier in new provider objects, so
 * statement order is the dependency order. Small callback lists and string-keyed provider maps are
 * folded into larger ones: signal lists and settings maps feed two AdMediator instances and a
 * renderer registry, and these meet in adPipelineProvider. Many nodes differ only in the integer
 * tag passed with the same inputs.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Has no methods: once the constructor returns every field is set, and callers read the nodes they
 * need directly. A final field read through this before its assignment line is still null, so a
 * new node must be built below every node it takes as input.
 */
public final class AdServiceGraph {
    /**
     * The graph's own reference kept as a field; graphValue wraps it so providers built during
     * construction can be handed the whole graph.
     */
    public final AdServiceGraph self = this;
    public final ApplicationHolder applicationHolder;
    public final SeekBarHelper seekBarHelper;
    public final AdContextHolder adContextHolder;
    public final CachedProvider sessionProvider;
    public final CachedProvider defaultsProvider;
    public final CachedProvider requestProvider;
    public final SeptetFactory switchingProvider;
    public final ScopedFactory scopedFactory;
    public final CachedProvider rendererDefaultsProvider;
    public final CachedProvider rendererProvider;
    public final CachedProvider signalsProvider;
    public final CachedProvider headerProvider;
    public final CachedProvider signalsMapProvider;
    public final CachedProvider pipelineProvider;
    public final ComponentRegistration interceptorList;
    public final CachedProvider counterProvider;
    public final CachedProvider lazyRequestProvider;
    public final CachedProvider adUnitProvider;
    public final DelegatingProvider adUnitDelegate;
    public final CachedProvider dispatcherProvider;
    public final ScopedFactory configFactory;
    public final ModuleProvider configModule;
    public final ModuleProvider settingsModule;
    public final ModuleProvider dispatcherModule;
    public final CachedProvider trackingProvider;
    public final ProviderWrapper trackingWrapper;
    public final CachedProvider networkProvider;
    public final KeyedProvider appMeasurementNpaProvider;
    public final CachingProvider inspectorServerDataProvider;
    public final ProviderMap primarySettingsMap;
    public final CachedProvider adRequestProvider;
    public final CachingProvider cookieProvider;
    public final CachingProvider renderBrowserProvider;
    public final CachedProvider urlOptedOutProvider;
    public final ContextAware verticalOptedOutProvider;
    public final ScopedFactory measurementConsentFactory;
    public final CachingProvider inspectorGestureProvider;
    public final CachingProvider testModeProvider;
    public final ComponentLazy privacyConsentLazy;
    public final ScopedFactory topicsFactory;
    public final KeyedProvider topicsProvider;
    public final ModuleProvider debugMapModule;
    public final TaskProvider taskProvider;
    public final CachedProvider eventProvider;
    public final CachedProvider interstitialProvider;
    public final CachedProvider loadProvider;
    public final SourceFactory loadSourceProvider;
    public final ValueHolder executorValue;
    public final CachedProvider requestLazy;
    public final CachedProvider requestFlagProvider;
    public final CachedProvider bidProvider;
    public final CachedProvider bidTimeProvider;
    public final CachedProvider auctionProvider;
    public final DelegatingProvider adUnitDelegate9;
    public final ConnectionModule connectionModule2;
    public final CachedProvider inspectorProvider;
    public final DelegatingProvider inspectorDelegate;
    public final DelegatingProvider adRequestDelegate;
    public final CachedProvider adRequestPairProvider;
    public final CachedProvider networkRequestProvider;
    public final SourceFactory networkSourceProvider;
    public final ScopedProvider adRequestScopedProvider;
    public final KeyedProvider serviceContextProvider;
    public final LifecycleProvider lifecycleProvider;
    public final KeyedProvider lifecycleKeyedProvider;
    public final ScopedProvider mediaScopedProvider;
    public final CachedProvider sharedExecutorProvider;
    public final CountingProvider countingProvider;
    public final RendererProvider rendererSetProvider;
    public final FourProvider storageProvider;
    public final SimpleProvider simpleProvider;
    public final ModuleProvider contextListModule;
    public final ConfigProvider configProvider;
    public final SourceFactory adRequestSourceProvider;
    public final ListProvider listProvider;
    public final AdContextHolder baseContextHolder;
    public final KeyedProvider baseContextProvider;
    public final ScopedFactory contextScopedFactory;
    public final PairWrapper adRequestPairWrapper;
    public final Wrapper executorWrapper;
    public final ScopedProvider contextScopedProvider;
    public final ScopedFactory secondaryScopedFactory;
    public final DelegatingProvider bundleDelegate;
    public final ScopedProvider versionScopedProvider;
    public final ScopedFactory tertiaryScopedFactory;
    public final ZeroProvider zeroProvider;
    public final ServiceProvider serviceProvider;
    public final ZeroProvider secondZeroProvider;
    public final SourceFactory renderBrowserSourceProvider;
    public final DelegatingProvider jsonDelegate;
    public final CachedProvider sharedProvider;
    public final SessionProvider sessionSignalProvider;
    public final ScopedFactory signalScopedFactory;
    public final Wrapper settingsWrapper;
    public final TimeProvider timeProvider;
    public final ScopedProvider trackingScopedProvider;
    public final SourceFactory inspectorSourceProvider;
    public final AdMediator adMediator;
    public final CachedProvider mediatorProvider;
    public final CachedProvider signalCollectorProvider;
    public final CachedProvider loaderProvider;
    public final LifecycleProvider seekLifecycleProvider;
    public final AdContextHolder launchContextHolder4;
    public final ConnectionModule connectionModule14;
    public final ProviderMap nativeRendererMap;
    public final ValueHolder graphValue;
    public final ProviderMap thirdPartyRendererMap;
    public final CachedProvider contextBundleProvider;
    public final CachedProvider firstPartySwitchingProvider;
    public final AdMediator renderMediator;
    public final CachedProvider executorWrapperProvider;
    public final ValueHolder emptyValue;
    public final KeyedProvider webKeyedProvider;
    public final CompositeProvider networkCompositeProvider;
    public final ModuleProvider networkModule;
    public final CachedProvider adPipelineProvider;
    public final DelegatingProvider adUnitDelegate10;
    public final FlagProvider flagProvider17;
    public final CachingProvider executorCache23;
    public final DelegatingProvider adUnitDelegate8;
    public final ConnectionModule connectionModule5;
    public final AdContextHolder launchContextHolder1;
    public final CachingProvider executorCache22;
    public final CachedProvider requestDelegateProvider0;
    public final DelegatingProvider adUnitDelegate14;
    public final ConnectionModule connectionModule1;
    public final CachingProvider executorCache24;
    public final CachedProvider requestDelegateProvider2;
    public final DelegatingProvider adUnitDelegate15;
    public final ConnectionModule connectionModule4;
    public final ConnectionModule connectionModule10;
    public final FlagProvider flagProvider21;
    public final ConnectionModule connectionModule13;
    public final CachedProvider executorCacheProvider25;
    public final CachedProvider requestDelegateProvider4;
    public final CachedProvider auctionProvider24;
    public final DelegatingProvider adUnitDelegate11;
    public final ConnectionModule connectionModule6;
    public final FlagProvider flagProvider18;
    public final CachedProvider mediatorDelegateProvider24;
    public final CachedProvider adUnitSignalsWrapperProvider;
    public final ConnectionModule connectionModule0;
    public final FlagProvider flagProvider22;
    public final ConnectionModule connectionModule3;
    public final ConnectionModule connectionModule15;
    public final ConnectionModule connectionModule7;
    public final DelegatingProvider inspectorDelegate17;
    public final FlagProvider flagProvider20;
    public final CachedProvider connectionWrapperProvider;

    /**
     * Each argument has a fixed set of consumers. execContext feeds only serviceContextProvider
     * and execContext2 only interstitialProvider. seekBar becomes seekBarHelper and both
     * LifecycleProvider instances (tags 2 and 1). connectionProvider backs every ConnectionModule
     * and signalCollectorProvider. launchParams backs every AdContextHolder plus adRequestProvider
     * and eventProvider. executorSource and settingsSource are each wrapped once through
     * ValueHolder.of.
     */
    public AdServiceGraph(ApplicationHolder applicationHolder, ServiceContext execContext, SeekBarHelper seekBar, ConnectionProvider connectionProvider, LaunchParams launchParams, ServiceContext execContext2, ExecutorSource executorSource, SettingsSource settingsSource) {
        this.applicationHolder = applicationHolder;
        this.seekBarHelper = seekBar;
        // Tag-3 holder over launchParams, the one most providers below share; the other holders
        // over launchParams use tags 0, 1, 2 and 4.
        this.adContextHolder = new AdContextHolder(launchParams, 3);
        CachedProvider sessionSource = applicationHolder.sessionSource;
        // sessionProvider is read again by switchingProvider, the signal-set provider,
        // contextBundleProvider, renderMediator, networkRenderer and networkSession, so it has to
        // exist before all of them.
        this.sessionProvider = CachedProvider.of(new SourceFactory(sessionSource, 9));
        this.defaultsProvider = CachedProvider.of(DefaultSettings.PROVIDER);
        AdContextHolder contextHolder = this.adContextHolder;
        FlagProvider defaultFlag = RequestFactories.DEFAULT_FLAG;
        CachedProvider requestSource;
        CachingProvider requestCache;
        // requestSource and requestCache are captured from applicationHolder inline so later steps
        // (bidProvider, bidTimeProvider, loadProvider, the executor-scoped provider,
        // contextScopedProvider) reuse the same two references.
        this.requestProvider = CachedProvider.of(new CompositeProvider(requestSource = applicationHolder.requestSource, requestCache = applicationHolder.requestCache, contextHolder, this.defaultsProvider, defaultFlag));
        ValueHolder adUnitValue;
        ContextFactory primaryContext;
        ContextFactory secondaryContext;
        // switchingProvider needs sessionProvider and requestProvider, both built above, and its
        // only consumer here is adPipelineProvider at the end of the constructor; adUnitValue,
        // primaryContext and secondaryContext are captured as locals on this line and reused
        // throughout.
        switchingProvider = new SeptetFactory(adUnitValue = applicationHolder.adUnitValue, primaryContext = applicationHolder.primaryContext, secondaryContext = applicationHolder.secondaryContext, contextHolder, defaultFlag, this.sessionProvider, this.requestProvider);
        this.scopedFactory = new ScopedFactory(primaryContext, 9);
        this.rendererDefaultsProvider = CachedProvider.of(RendererDefaults.PROVIDER);
        FlagProvider rendererFlag = RendererFlags.DEFAULT;
        // rendererProvider combines both contexts with the tag-9 scopedFactory; it later feeds
        // signalModule, requestLazy, firstPartySwitchingProvider and FirstPartyProvider.
        this.rendererProvider = CachedProvider.of(new CompositeProvider(primaryContext, this.scopedFactory, secondaryContext, rendererFlag, this.rendererDefaultsProvider));
        this.signalsProvider = CachedProvider.of(AdLog.SIGNALS_PROVIDER);
        this.headerProvider = CachedProvider.of(HeaderParser.RENDERER_PROVIDER);
        int defaultSize = ProviderMap.DEFAULT_SIZE;
        // A LinkedHashMap keeps insertion order, so SIGNALS precedes RENDERER; each provider goes
        // through Checks.checkNotNull with the label provider before it is put, the same pattern
        // settingsMap uses below.
        LinkedHashMap signalMap = MapFactory.newLinkedHashMap(2);
        SignalKind signalsKey = SignalKind.SIGNALS;
        CachedProvider signals = this.signalsProvider;
        Checks.checkNotNull(signals, "provider");
        signalMap.put(signalsKey, signals);
        SignalKind rendererKey = SignalKind.RENDERER;
        CachedProvider header = this.headerProvider;
        Checks.checkNotNull(header, "provider");
        signalMap.put(rendererKey, header);
        ProviderMap signalProviders = new ProviderMap(signalMap);
        ModuleProvider signalModule = new ModuleProvider(this.rendererProvider, signalProviders, 14);
        // The tag-17 KeyedProvider over rendererProvider plus the two-entry signal map; it is the
        // first addCallback entry of trackingBuilder.
        signalsMapProvider = CachedProvider.of(new KeyedProvider(17, signalModule));
        // In every ProviderList.builder call here the first argument equals the number of
        // addPendingCallback calls that follow and the second the number of addCallback calls;
        // here 2 and 0 for the two pending stages.
        SeekBarHelper pipelineBuilder = ProviderList.builder(2, 0);
        pipelineBuilder.addPendingCallback(RequestFactories.PIPELINE_STAGE);
        pipelineBuilder.addPendingCallback(Logger3.HANDLER);
        ComponentRegistration pipelineList = pipelineBuilder.build();
        CachedProvider executorProvider;
        // Chains requestProvider, the two-stage pipeline list and executorProvider;
        // executorProvider is captured here and reused by interstitialProvider, the
        // executor-scoped pair, simpleProvider and others.
        this.pipelineProvider = CachedProvider.of(new ScopedProvider(this.requestProvider, pipelineList, executorProvider = applicationHolder.executorProvider, 13));
        SeekBarHelper interceptorBuilder = ProviderList.builder(1, 0);
        interceptorBuilder.addPendingCallback(TrackerBindings.tracker);
        interceptorList = interceptorBuilder.build();
        // counterProvider is reused later by bidTimeProvider as well as by the interceptor module
        // on the next line.
        this.counterProvider = CachedProvider.of(new DelegatingProvider(this.rendererDefaultsProvider, 22));
        CachedProvider interceptorProvider = CachedProvider.of(new ModuleProvider(interceptorList, this.counterProvider, 21));
        // Pairs the request pipeline with the interceptor module under tag 25; its only consumer
        // is trackingBuilder.
        lazyRequestProvider = CachedProvider.of(new PairProvider(this.pipelineProvider, interceptorProvider, 25));
        // adUnitProvider binds adUnitSource to adUnitValue; DelegatingProvider wrappers over it
        // appear with tags 8 through 16, each tag once, of which 16 is made here.
        this.adUnitProvider = CachedProvider.of(new BoundProvider(applicationHolder.adUnitSource, adUnitValue, 2));
        adUnitDelegate = new DelegatingProvider(this.adUnitProvider, 16);
        dispatcherProvider = CachedProvider.of(JsDispatcher.FACTORY);
        // configFactory, configModule, settingsModule, dispatcherModule and trackingProvider each
        // wrap the one before, so these lines cannot be reordered; settingsCache is captured here
        // for the opted-out settings and adRequestScopedProvider.
        configFactory = new ScopedFactory(primaryContext, 12);
        this.configModule = new ModuleProvider(configFactory, applicationHolder.configSource, 22);
        CachingProvider settingsCache;
        settingsModule = new ModuleProvider(this.configModule, settingsCache = applicationHolder.settingsCache, 24);
        this.dispatcherModule = new ModuleProvider(dispatcherProvider, settingsModule, 25);
        trackingProvider = CachedProvider.of(new KeyedProvider(21, this.dispatcherModule));
        // Builder counts 2 and 2 match the alternating addCallback and addPendingCallback calls;
        // the finished list is wrapped under tag 21 and goes into networkProvider.
        SeekBarHelper trackingBuilder = ProviderList.builder(2, 2);
        trackingBuilder.addCallback(signalsMapProvider);
        trackingBuilder.addPendingCallback(lazyRequestProvider);
        trackingBuilder.addCallback(adUnitDelegate);
        trackingBuilder.addPendingCallback(trackingProvider);
        ComponentRegistration trackingList = trackingBuilder.build();
        trackingWrapper = new ProviderWrapper(trackingList, 21);
        CachedProvider networkSource;
        // networkProvider pairs networkSource with the tracking wrapper; it is built early because
        // networkRequestProvider, adMediator, renderMediator, both third-party renderers,
        // networkServiceModule, networkSession and adPipelineProvider all take it.
        networkProvider = CachedProvider.of(new NamedProvider(networkSource = applicationHolder.networkSource, trackingWrapper, 1));
        appMeasurementNpaProvider = new KeyedProvider(2, applicationHolder.measurementSource);
        CachedProvider inspectorSource;
        inspectorServerDataProvider = new CachingProvider(inspectorSource = applicationHolder.inspectorSource, 9);
        // Two settings keyed by method-style names; each provider is passed to Checks.checkNotNull
        // before being put, as with the signal map.
        LinkedHashMap settingsMap = MapFactory.newLinkedHashMap(2);
        KeyedProvider npaProvider = appMeasurementNpaProvider;
        Checks.checkNotNull(npaProvider, "provider");
        settingsMap.put("setAppMeasurementNPA", npaProvider);
        CachingProvider serverDataProvider = inspectorServerDataProvider;
        Checks.checkNotNull(serverDataProvider, "provider");
        settingsMap.put("setInspectorServerData", serverDataProvider);
        primarySettingsMap = new ProviderMap(settingsMap);
        // adRequestProvider is the most shared node: cookieProvider, adRequestDelegate,
        // networkRequestProvider, mediaScopedProvider, networkComposite, loaderProvider, the
        // third-party and RTB components, the first-party chain and adRequestDelegate21 all read
        // it.
        adRequestProvider = CachedProvider.of(new ModuleProvider(launchParams, primaryContext, 5));
        cookieProvider = new CachingProvider(adRequestProvider, 11);
        CachedProvider renderInBrowserSource;
        renderBrowserProvider = new CachingProvider(renderInBrowserSource = applicationHolder.renderInBrowserSource, 10);
        // The two opted-out settings read the same settingsCache and differ only by the 0 or 1
        // tag. Only the URL one is wrapped by CachedProvider.of.
        urlOptedOutProvider = CachedProvider.of(new ContextAware(settingsCache, 0));
        verticalOptedOutProvider = new ContextAware(settingsCache, 1);
        measurementConsentFactory = new ScopedFactory(primaryContext, 6);
        // inspectorGestureProvider and testModeProvider, like inspectorServerDataProvider, are
        // CachingProvider instances over the same inspectorSource; only their tags (8, 12 and 9)
        // differ.
        inspectorGestureProvider = new CachingProvider(inspectorSource, 8);
        testModeProvider = new CachingProvider(inspectorSource, 12);
        privacyConsentLazy = Lazies.lazy(RequestFactories.PRIVACY_CONSENT);
        topicsFactory = new ScopedFactory(primaryContext, 15);
        topicsProvider = new KeyedProvider(1, topicsFactory);
        // The builder's 9 equals the nine put calls below; every value is a provider built above,
        // and cookieProvider sits on adRequestProvider.
        ProviderMapBuilder debugBuilder = new ProviderMapBuilder(9);
        debugBuilder.put("setCookie", cookieProvider);
        debugBuilder.put("setRenderInBrowser", renderBrowserProvider);
        debugBuilder.put("contentUrlOptedOutSetting", urlOptedOutProvider);
        debugBuilder.put("contentVerticalOptedOutSetting", verticalOptedOutProvider);
        debugBuilder.put("setAppMeasurementConsentConfig", measurementConsentFactory);
        debugBuilder.put("setInspectorGesture", inspectorGestureProvider);
        debugBuilder.put("setTestMode", testModeProvider);
        debugBuilder.put("setPrivacyPreservingApiConsent", privacyConsentLazy);
        debugBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsProvider);
        ProviderMap debugMap = debugBuilder.build();
        // Joins the two-entry primary settings map and the nine-entry debug map into one module,
        // 11 keys across both; adPipelineProvider is its only consumer.
        debugMapModule = new ModuleProvider(primarySettingsMap, debugMap, 1);
        CachedProvider timeSource;
        // timeSource is captured here and reused by bidTimeProvider.
        taskProvider = new TaskProvider(applicationHolder.taskSource, applicationHolder.taskExecutor, applicationHolder.clockSource, timeSource = applicationHolder.timeSource, 1);
        CachedProvider defaults = this.defaultsProvider;
        eventProvider = CachedProvider.of(new ModuleProvider(launchParams, defaults, 4));
        // interstitialProvider gathers execContext2, executorProvider, taskProvider, eventProvider
        // and loadSource; loaderProvider, recursiveRenderer, recursiveRendererProvider and
        // renderMediator read it.
        interstitialProvider = CachedProvider.of(new CompositeProvider(execContext2, executorProvider, taskProvider, eventProvider, applicationHolder.loadSource, 12));
        // loadProvider is consumed twice: by loadSourceProvider on the next line and by
        // rendererSetProvider.
        loadProvider = CachedProvider.of(new NamedProvider(primaryContext, requestCache, 0));
        loadSourceProvider = new SourceFactory(loadProvider, 6);
        // executorValue binds rendererProvider into requestLazy; DelegatingProvider wrappers over
        // requestLazy appear with tags 0 through 5, each once, of which 1 is made two lines below.
        executorValue = ValueHolder.of(executorSource);
        requestLazy = CachedProvider.of(new BoundProvider(this.rendererProvider, executorValue, 1));
        requestFlagProvider = CachedProvider.of(new DelegatingProvider(requestLazy, 1));
        // bidProvider and bidTimeProvider are paired three times with tags 23, 22 and 24; the
        // tag-23 pair is the one that goes into collectorBuilder.
        bidProvider = CachedProvider.of(new PairProvider(this.requestProvider, requestSource, 21));
        bidTimeProvider = CachedProvider.of(new ScopedProvider(this.counterProvider, timeSource, requestCache, 17));
        auctionProvider = CachedProvider.of(new PairProvider(bidProvider, bidTimeProvider, 23));
        adUnitDelegate9 = new DelegatingProvider(this.adUnitProvider, 9);
        // One of fifteen ConnectionModule instances over connectionProvider, each with its own
        // tag; this tag-2 one joins collectorBuilder.
        connectionModule2 = new ConnectionModule(connectionProvider, 2);
        AdContextHolder inspectorContext = this.adContextHolder;
        // inspectorProvider combines inspectorSource, the tag-3 context holder and
        // defaultsProvider; delegates over it use tags 19, 18 and 17.
        inspectorProvider = CachedProvider.of(new ScopedProvider(inspectorSource, inspectorContext, defaults, 14));
        inspectorDelegate = new DelegatingProvider(inspectorProvider, 19);
        CachedProvider adRequest = adRequestProvider;
        adRequestDelegate = new DelegatingProvider(adRequest, 20);
        // Pairs adRequestProvider with its own tag-20 delegate; adRequestPairWrapper later pairs
        // the same two in reverse order.
        adRequestPairProvider = CachedProvider.of(new PairWrapper(adRequest, adRequestDelegate));
        networkRequestProvider = CachedProvider.of(new PairProvider(networkProvider, adRequest, 28));
        networkSourceProvider = new SourceFactory(networkSource, 0);
        // Reuses the tag-3 context holder under the local inspectorContext, with settingsCache,
        // under tag 21.
        adRequestScopedProvider = new ScopedProvider(inspectorContext, adRequestPairProvider, settingsCache, 21);
        serviceContextProvider = new KeyedProvider(3, execContext);
        lifecycleProvider = new LifecycleProvider(seekBar, 2);
        lifecycleKeyedProvider = new KeyedProvider(9, lifecycleProvider);
        // mediaList holds lifecycleKeyedProvider as a callback and defaultFlag as pending; it is
        // reused by mediaScopedProvider, contextListModule and listProvider.
        SeekBarHelper mediaBuilder = ProviderList.builder(1, 1);
        mediaBuilder.addCallback(lifecycleKeyedProvider);
        mediaBuilder.addPendingCallback(defaultFlag);
        ComponentRegistration mediaList = mediaBuilder.build();
        CachedProvider mediaAdRequest = adRequestProvider;
        mediaScopedProvider = new ScopedProvider(serviceContextProvider, mediaAdRequest, mediaList, 20);
        AdContextHolder mediaContext = this.adContextHolder;
        // sharedExecutorProvider pairs executorProvider with a scoped provider built on that same
        // executorProvider; CachingProvider wrappers over it use tags 22 through 27, each once.
        CachedProvider executorScoped = CachedProvider.of(new ScopedProvider(executorProvider, requestCache, mediaContext, 5));
        this.sharedExecutorProvider = CachedProvider.of(new PairProvider(executorProvider, executorScoped, 6));
        countingProvider = new CountingProvider(this.sharedExecutorProvider, 9);
        // rendererSetProvider takes countingProvider, which loaderProvider also receives, so both
        // share the tag-9 counter over the shared executor.
        rendererSetProvider = new RendererProvider(countingProvider, applicationHolder.rendererSource, this.sharedExecutorProvider, loadProvider, mediaContext, this.requestProvider, 10);
        CachedProvider jsonSource;
        // jsonSource is captured here for jsonDelegate.
        storageProvider = new FourProvider(applicationHolder.storageSource, mediaContext, primaryContext, jsonSource = applicationHolder.jsonSource);
        simpleProvider = new SimpleProvider(executorProvider, mediaContext);
        contextListModule = new ModuleProvider(primaryContext, mediaList, 28);
        CachedProvider sharedSource;
        // sharedSource is captured here for sharedProvider, sessionSignalProvider and, through
        // thirdPartyHolder, sharedTime.
        configProvider = new ConfigProvider(sharedSource = applicationHolder.sharedSource, applicationHolder.regionSource, applicationHolder.privacySource, 1);
        adRequestSourceProvider = new SourceFactory(mediaAdRequest, 1);
        listProvider = new ListProvider(mediaList, 0);
        baseContextHolder = new AdContextHolder(launchParams, 0);
        baseContextProvider = new KeyedProvider(22, baseContextHolder);
        contextScopedFactory = new ScopedFactory(primaryContext, 19);
        adRequestPairWrapper = new PairWrapper(adRequestDelegate, adRequestPairProvider);
        executorWrapper = new Wrapper(executorValue, 4);
        ContextFactory secondaryAlias;
        // secondaryAlias is the same secondaryContext reference, reused by versionScopedProvider.
        contextScopedProvider = new ScopedProvider(mediaContext, secondaryAlias = secondaryContext, requestCache, 18);
        secondaryScopedFactory = new ScopedFactory(primaryContext, 17);
        CachedProvider bundleService = CachedProvider.of(new ServiceProvider(applicationHolder.bundleSource, primaryContext, 2));
        bundleDelegate = new DelegatingProvider(bundleService, 27);
        versionScopedProvider = new ScopedProvider(primaryContext, secondaryAlias, applicationHolder.versionSource, 23);
        tertiaryScopedFactory = new ScopedFactory(primaryContext, 22);
        // ZeroProvider instances are created with tags 26, 25 and 23 and all three join
        // signalBuilder.
        zeroProvider = new ZeroProvider(26);
        serviceProvider = new ServiceProvider(applicationHolder.serviceSource, primaryContext, 6);
        secondZeroProvider = new ZeroProvider(25);
        renderBrowserSourceProvider = new SourceFactory(renderInBrowserSource, 3);
        jsonDelegate = new DelegatingProvider(jsonSource, 28);
        sharedProvider = CachedProvider.of(new DelegatingProvider(sharedSource, 25));
        // Receives sharedSource both directly and through sharedProvider, its tag-25 delegate.
        sessionSignalProvider = new SessionProvider(networkSource, defaultFlag, applicationHolder.mediaSource, mediaAdRequest, mediaContext, sharedProvider, sharedSource, applicationHolder.preferenceSource);
        // The holder's fields are re-read into fresh locals; they are the same references as the
        // locals captured earlier, so signalNetwork equals networkSource.
        ApplicationHolder signalHolder = this.applicationHolder;
        ContextFactory signalContext = signalHolder.primaryContext;
        signalScopedFactory = new ScopedFactory(signalContext, 20);
        ValueHolder settingsValue = ValueHolder.of(settingsSource);
        settingsWrapper = new Wrapper(settingsValue, 3);
        timeProvider = new TimeProvider(this.rendererDefaultsProvider, this.defaultsProvider, 1);
        AdContextHolder signalContextHolder = this.adContextHolder;
        trackingScopedProvider = new ScopedProvider(signalHolder.trackingSource, signalContextHolder, defaultFlag, 19);
        inspectorSourceProvider = new SourceFactory(signalHolder.inspectorSource, 2);
        CachedProvider signalNetwork;
        CompositeProvider networkComposite = new CompositeProvider(signalNetwork = signalHolder.networkSource, defaultFlag, adRequestProvider, signalContextHolder, signalHolder.adUnitValue);
        ContextFactory contextModule3 = new ContextFactory(signalContextHolder, 3);
        ContextFactory signalContext2;
        ContextBundleProvider jsonBundle = new ContextBundleProvider(signalContext2 = signalHolder.primaryContext, signalHolder.jsonSource, signalNetwork, 1);
        SimpleProvider historyProvider = new SimpleProvider(signalContextHolder, signalHolder.historySource);
        ScopedFactory scopedFactory16 = new ScopedFactory(signalContext2, 16);
        ScopedProvider scopedProvider22 = new ScopedProvider(signalContext2, signalContextHolder, signalHolder.secondaryContext, 22);
        ZeroProvider zeroProvider23 = new ZeroProvider(23);
        FourProvider topicsStorage = new FourProvider(signalHolder.settingsCache, signalContext2, signalNetwork, topicsFactory);
        // 39 pending entries and one addCallback, as counted in the calls below; adding or
        // removing an entry changes that count.
        SeekBarHelper signalBuilder = ProviderList.builder(39, 1);
        signalBuilder.addCallback(networkSourceProvider);
        signalBuilder.addPendingCallback(adRequestScopedProvider);
        signalBuilder.addPendingCallback(mediaScopedProvider);
        signalBuilder.addPendingCallback(rendererSetProvider);
        signalBuilder.addPendingCallback(storageProvider);
        signalBuilder.addPendingCallback(simpleProvider);
        signalBuilder.addPendingCallback(contextListModule);
        signalBuilder.addPendingCallback(configProvider);
        signalBuilder.addPendingCallback(adRequestSourceProvider);
        signalBuilder.addPendingCallback(listProvider);
        signalBuilder.addPendingCallback(baseContextProvider);
        signalBuilder.addPendingCallback(contextScopedFactory);
        signalBuilder.addPendingCallback(adRequestPairWrapper);
        signalBuilder.addPendingCallback(executorWrapper);
        signalBuilder.addPendingCallback(contextScopedProvider);
        signalBuilder.addPendingCallback(secondaryScopedFactory);
        signalBuilder.addPendingCallback(bundleDelegate);
        signalBuilder.addPendingCallback(versionScopedProvider);
        // storageSource and queueSource are added straight from the holder, without a wrapper.
        signalBuilder.addPendingCallback(this.applicationHolder.storageSource);
        signalBuilder.addPendingCallback(tertiaryScopedFactory);
        signalBuilder.addPendingCallback(this.applicationHolder.queueSource);
        signalBuilder.addPendingCallback(zeroProvider);
        signalBuilder.addPendingCallback(serviceProvider);
        signalBuilder.addPendingCallback(secondZeroProvider);
        signalBuilder.addPendingCallback(renderBrowserSourceProvider);
        signalBuilder.addPendingCallback(jsonDelegate);
        signalBuilder.addPendingCallback(sessionSignalProvider);
        signalBuilder.addPendingCallback(signalScopedFactory);
        signalBuilder.addPendingCallback(settingsWrapper);
        signalBuilder.addPendingCallback(timeProvider);
        signalBuilder.addPendingCallback(trackingScopedProvider);
        signalBuilder.addPendingCallback(inspectorSourceProvider);
        signalBuilder.addPendingCallback(networkComposite);
        signalBuilder.addPendingCallback(contextModule3);
        signalBuilder.addPendingCallback(jsonBundle);
        signalBuilder.addPendingCallback(historyProvider);
        signalBuilder.addPendingCallback(scopedFactory16);
        signalBuilder.addPendingCallback(scopedProvider22);
        signalBuilder.addPendingCallback(zeroProvider23);
        signalBuilder.addPendingCallback(topicsStorage);
        ComponentRegistration signalList = signalBuilder.build();
        ApplicationHolder mediatorHolder = this.applicationHolder;
        ContextFactory mediatorContext = mediatorHolder.primaryContext;
        // Wraps the full signal list with primaryContext, sessionProvider and clockSource under
        // tag 18 before it reaches adMediator.
        FourProvider signalSetProvider = new FourProvider(mediatorContext, signalList, this.sessionProvider, mediatorHolder.clockSource, 18);
        CachingProvider mediatorSettings;
        // adMediator is read twice: inside mediatorComposite on the next line and directly by
        // adPipelineProvider.
        adMediator = new AdMediator(networkProvider, mediatorHolder.secondaryContext, adRequestDelegate, this.scopedFactory, adRequestPairProvider, networkRequestProvider, mediatorSettings = mediatorHolder.settingsCache, this.rendererDefaultsProvider, signalSetProvider, this.adContextHolder);
        CompositeProvider mediatorComposite = new CompositeProvider(mediatorHolder.primaryContext, adMediator, dispatcherProvider, this.configModule, mediatorSettings, 9);
        // Delegates over mediatorProvider use tags 23, here for collectorBuilder, and 24.
        mediatorProvider = CachedProvider.of(new ModuleProvider(mediatorComposite, mediatorSettings, 23));
        CachedProvider mediatorDelegate = CachedProvider.of(new DelegatingProvider(mediatorProvider, 23));
        // Counts 5 and 2 match the five pending and two callback entries; the result, paired with
        // connectionProvider, reaches renderMediator only.
        SeekBarHelper collectorBuilder = ProviderList.builder(5, 2);
        collectorBuilder.addPendingCallback(loadSourceProvider);
        collectorBuilder.addPendingCallback(requestFlagProvider);
        collectorBuilder.addPendingCallback(auctionProvider);
        collectorBuilder.addCallback(adUnitDelegate9);
        collectorBuilder.addCallback(connectionModule2);
        collectorBuilder.addPendingCallback(inspectorDelegate);
        collectorBuilder.addPendingCallback(mediatorDelegate);
        ComponentRegistration collectorList = collectorBuilder.build();
        signalCollectorProvider = CachedProvider.of(new ModuleProvider(connectionProvider, collectorList, 7));
        // A separate tag-2 context holder over launchParams, used by loaderProvider alone.
        AdContextHolder loaderContext = new AdContextHolder(launchParams, 2);
        CachedProvider loaderDefaults = CachedProvider.of(DefaultProviders.LOADER);
        CachedProvider interstitial = interstitialProvider;
        ApplicationHolder loaderHolder = this.applicationHolder;
        ContextFactory loaderSecondary = loaderHolder.secondaryContext;
        loaderProvider = CachedProvider.of(new LoaderProvider(interstitial, loaderSecondary, countingProvider, loaderHolder.rendererSource, adRequestProvider, loaderContext, loaderDefaults, loaderHolder.executorProvider, loaderHolder.bundleSource));
        seekLifecycleProvider = new LifecycleProvider(seekBar, 1);
        launchContextHolder4 = new AdContextHolder(launchParams, 4);
        connectionModule14 = new ConnectionModule(connectionProvider, 14);
        // seekLifecycleProvider, launchContextHolder4 and connectionModule14 are reused by
        // recursiveRendererProvider in a different argument order.
        RendererProvider recursiveRenderer = new RendererProvider(loaderHolder.adUnitValue, seekLifecycleProvider, launchContextHolder4, connectionModule14, interstitial, eventProvider, 7);
        LinkedHashMap recursiveMap = MapFactory.newLinkedHashMap(1);
        recursiveMap.put("RecursiveRendererNative", recursiveRenderer);
        this.nativeRendererMap = new ProviderMap(recursiveMap);
        // this graph is still under construction here: fields assigned after this line, such as
        // thirdPartyRendererMap, renderMediator and adPipelineProvider, are null until the
        // constructor returns.
        this.graphValue = ValueHolder.create(this.self);
        CachedProvider thirdPartyAdRequest = adRequestProvider;
        ApplicationHolder thirdPartyHolder = this.applicationHolder;
        CachedProvider graphSource = thirdPartyHolder.graphSource;
        // Both map entries share networkProvider, nativeSource and tag 14; ThirdPartyRenderer gets
        // unifiedSource and the third-party component, RtbRendererNative gets sharedTime and the
        // RTB component.
        ThirdPartyComponentProvider thirdPartyComponent = new ThirdPartyComponentProvider(thirdPartyAdRequest, this.graphValue, graphSource, 1);
        CachedProvider thirdPartyNetwork = networkProvider;
        CachedProvider nativeSource;
        FourProvider thirdPartyRenderer = new FourProvider(thirdPartyNetwork, nativeSource = thirdPartyHolder.nativeSource, thirdPartyHolder.unifiedSource, thirdPartyComponent, 14);
        TimeProvider sharedTime = new TimeProvider(sharedProvider, thirdPartyHolder.sharedSource, 0);
        RtbComponentProvider rtbComponent = new RtbComponentProvider(thirdPartyAdRequest, this.graphValue, thirdPartyHolder.secondaryContext);
        FourProvider rtbRenderer = new FourProvider(thirdPartyNetwork, nativeSource, sharedTime, rtbComponent, 14);
        LinkedHashMap thirdPartyMap = MapFactory.newLinkedHashMap(2);
        thirdPartyMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        thirdPartyMap.put("RtbRendererNative", rtbRenderer);
        this.thirdPartyRendererMap = new ProviderMap(thirdPartyMap);
        ApplicationHolder firstPartyHolder = this.applicationHolder;
        ContextFactory firstPartyContext = firstPartyHolder.primaryContext;
        // Each step is passed through Lazies.lazy, and the tag-4 factory feeds the tag-10 module,
        // which becomes FirstPartyProvider's executorLazy.
        ComponentLazy contextLazy = Lazies.lazy(new ScopedFactory(firstPartyContext, 4));
        ComponentLazy executorLazy = Lazies.lazy(new ModuleProvider(contextLazy, firstPartyHolder.executorProvider, 10));
        CachedProvider firstPartyNetwork;
        // Tag 0 here versus tag 1 for jsonBundle, both ContextBundleProvider over primaryContext.
        this.contextBundleProvider = CachedProvider.of(new ContextBundleProvider(firstPartyHolder.primaryContext, firstPartyNetwork = firstPartyHolder.networkSource, this.sessionProvider, 0));
        KeyedProvider cookieKeyed = new KeyedProvider(8, firstPartyHolder.cookieSource);
        CachedProvider firstPartyAdRequest = adRequestProvider;
        CachedProvider firstPartyRendererProvider = this.rendererProvider;
        // A second SeptetFactory, unrelated to switchingProvider, over seven first-party inputs.
        this.firstPartySwitchingProvider = CachedProvider.of(new SeptetFactory(firstPartyAdRequest, firstPartyHolder.bundleSource, this.contextBundleProvider, firstPartyHolder.secondaryContext, firstPartyRendererProvider, cookieKeyed, firstPartyHolder.delegateSource));
        CachedProvider firstPartyDefaults = CachedProvider.of(DefaultProviders.FIRST_PARTY);
        AdContextHolder firstPartyContextHolder = this.adContextHolder;
        CachedProvider firstPartyLoader = CachedProvider.of(new LoaderProvider(firstPartyContextHolder, firstPartyHolder.graphSource, this.firstPartySwitchingProvider, firstPartyAdRequest, firstPartyHolder.clockSource, firstPartyHolder.timeSource, firstPartyHolder.loadSource, firstPartyHolder.adapterSource, firstPartyDefaults));
        // Repeats most of firstPartyLoader's inputs and also takes firstPartyLoader; firstParty
        // then appears twice in firstPartyModule, directly and via its tag-14 KeyedProvider.
        FirstPartyProvider firstParty = new FirstPartyProvider(firstPartyAdRequest, executorLazy, firstPartyHolder.bundleSource, firstPartyHolder.secondaryContext, firstPartyRendererProvider, firstPartyContextHolder, firstPartyLoader, this.firstPartySwitchingProvider, firstPartyNetwork, firstPartyHolder.clockSource, firstPartyHolder.timeSource, firstPartyHolder.loadSource, firstPartyHolder.adapterSource, firstPartyDefaults, firstPartyHolder.delegateSource);
        KeyedProvider firstPartyKeyed = new KeyedProvider(14, firstParty);
        ModuleProvider firstPartyModule = new ModuleProvider(firstParty, firstPartyKeyed, 11);
        FourProvider firstPartyRenderer = new FourProvider(this.graphValue, firstPartyModule, firstPartyHolder.eventSource, firstPartyDefaults, 13);
        LinkedHashMap firstPartyMap = MapFactory.newLinkedHashMap(1);
        firstPartyMap.put("FirstPartyRenderer", firstPartyRenderer);
        ProviderMap firstPartyRenderers = new ProviderMap(firstPartyMap);
        ApplicationHolder renderHolder = this.applicationHolder;
        ValueHolder renderAdUnit = renderHolder.adUnitValue;
        CachedProvider renderInterstitial = interstitialProvider;
        CachedProvider recursiveRendererProvider = CachedProvider.of(new RendererProvider(renderAdUnit, launchContextHolder4, connectionModule14, seekLifecycleProvider, renderHolder.cookieSource, renderInterstitial));
        // The registry joins the four map and provider entries built above plus the tag-2
        // lifecycleProvider, and is given only to renderMediator.
        CachedProvider rendererRegistry = CachedProvider.of(new CompositeProvider(this.nativeRendererMap, this.thirdPartyRendererMap, firstPartyRenderers, recursiveRendererProvider, lifecycleProvider));
        // renderMediator needs signalCollectorProvider, loaderProvider and rendererRegistry, so it
        // comes after all three.
        renderMediator = new AdMediator(renderHolder.primaryContext, networkProvider, renderInterstitial, signalCollectorProvider, loaderProvider, renderHolder.loadSource, rendererRegistry, renderHolder.networkSource, eventProvider, this.sessionProvider);
        CachingProvider executorCache27 = new CachingProvider(this.sharedExecutorProvider, 27);
        CachedProvider requestDelegate3 = CachedProvider.of(new DelegatingProvider(requestLazy, 3));
        SeekBarHelper executorBuilder = ProviderList.builder(2, 0);
        executorBuilder.addPendingCallback(executorCache27);
        executorBuilder.addPendingCallback(requestDelegate3);
        ComponentRegistration executorList = executorBuilder.build();
        // Combines the tag-27 executor cache and the tag-3 request delegate under tag 14.
        executorWrapperProvider = CachedProvider.of(new ProviderWrapper(executorList, 14));
        emptyValue = ValueHolder.EMPTY;
        ApplicationHolder viewHolder = this.applicationHolder;
        ContextFactory viewContext = viewHolder.primaryContext;
        ScopedFactory scopedFactory11 = new ScopedFactory(viewContext, 11);
        this.webKeyedProvider = new KeyedProvider(20, viewHolder.webSource);
        ContextFactory viewContext2;
        CompositeProvider viewComposite = new CompositeProvider(viewContext2 = viewHolder.primaryContext, viewHolder.viewSource, this.webKeyedProvider, viewHolder.extraSource, viewHolder.sessionSource, 8);
        // viewComposite is shared with networkRequestModule below.
        this.networkCompositeProvider = new CompositeProvider(scopedFactory11, viewComposite, viewHolder.sessionSource, viewContext2, viewHolder.secondaryContext, 7);
        DelegatingProvider adRequestDelegate21 = new DelegatingProvider(adRequestProvider, 21);
        ModuleProvider networkRequestModule = new ModuleProvider(adRequestDelegate21, viewComposite, 17);
        RendererProvider networkRenderer = new RendererProvider(viewContext2, this.adContextHolder, networkRequestModule, viewHolder.networkSource, dispatcherProvider, this.sessionProvider);
        LinkedHashMap networkMap = MapFactory.newLinkedHashMap(1);
        networkMap.put("Network", networkRenderer);
        // Unlike the other renderer maps, the Network entry goes into a LazyProviderMap.
        LazyProviderMap networkRenderers = new LazyProviderMap(networkMap);
        CachingProvider executorCache26 = new CachingProvider(this.sharedExecutorProvider, 26);
        CachedProvider requestDelegate5 = CachedProvider.of(new DelegatingProvider(requestLazy, 5));
        ApplicationHolder networkHolder = this.applicationHolder;
        ContextFactory networkContext = networkHolder.primaryContext;
        CachedProvider networkHolderRenderer = CachedProvider.of(new RendererProvider(networkContext, this.adContextHolder, networkHolder.secondaryContext, networkHolder.settingsCache, networkHolder.regionSource, networkHolder.sessionSource));
        CachedProvider networkHolderCounting = CachedProvider.of(new CountingProvider(networkHolderRenderer, 7));
        CachedProvider auction22 = CachedProvider.of(new PairProvider(bidProvider, bidTimeProvider, 22));
        DelegatingProvider adUnitDelegate12 = new DelegatingProvider(this.adUnitProvider, 12);
        ConnectionModule connectionModule11 = new ConnectionModule(connectionProvider, 11);
        DelegatingProvider inspectorDelegate18 = new DelegatingProvider(inspectorProvider, 18);
        ServiceProvider networkHolderService = new ServiceProvider(networkHolder.primaryContext, networkHolder.serviceSource, 3);
        CachedProvider serviceKeyed = CachedProvider.of(new KeyedProvider(18, networkHolderService));
        // Counts 6 and 2 match the entries; networkWrapper is reused by networkSession.
        SeekBarHelper networkBuilder = ProviderList.builder(6, 2);
        networkBuilder.addPendingCallback(executorCache26);
        networkBuilder.addPendingCallback(requestDelegate5);
        networkBuilder.addPendingCallback(networkHolderCounting);
        networkBuilder.addPendingCallback(auction22);
        networkBuilder.addCallback(adUnitDelegate12);
        networkBuilder.addCallback(connectionModule11);
        networkBuilder.addPendingCallback(inspectorDelegate18);
        networkBuilder.addPendingCallback(serviceKeyed);
        ComponentRegistration networkList = networkBuilder.build();
        ProviderWrapper networkWrapper = new ProviderWrapper(networkList, 10);
        networkModule = new ModuleProvider(networkRenderers, networkWrapper, 18);
        ApplicationHolder pipelineHolder = this.applicationHolder;
        ContextFactory pipelineContext = pipelineHolder.primaryContext;
        CachedProvider pipelineNetwork;
        ServiceProvider networkService = new ServiceProvider(pipelineContext, pipelineNetwork = pipelineHolder.networkSource, 5);
        KeyedProvider networkServiceKeyed = new KeyedProvider(19, networkService);
        CachedProvider pipelineNetworkProvider = networkProvider;
        // webKeyedProvider from above is reused in yieldProvider.
        ModuleProvider networkServiceModule = new ModuleProvider(networkServiceKeyed, pipelineNetworkProvider, 20);
        ContextFactory pipelineContext2;
        ServiceProvider networkService4 = new ServiceProvider(pipelineContext2 = pipelineHolder.primaryContext, pipelineNetwork, 4);
        FourProvider yieldProvider = new FourProvider(pipelineContext2, pipelineHolder.yieldSource, pipelineHolder.zoneSource, this.webKeyedProvider, 10);
        ModuleProvider yieldModule = new ModuleProvider(networkService4, yieldProvider, 19);
        AdContextHolder pipelineContextHolder = this.adContextHolder;
        SessionProvider networkSession = new SessionProvider(networkWrapper, yieldModule, pipelineNetworkProvider, pipelineContextHolder, pipelineHolder.secondaryContext, pipelineHolder.sessionSource, this.sessionProvider, pipelineContext2);
        // Thirteen inputs, among them switchingProvider, both mediators, debugMapModule and the
        // network modules, so this is built after all of them.
        this.adPipelineProvider = CachedProvider.of(new AdPipelineFactory(switchingProvider, pipelineContextHolder, pipelineNetworkProvider, debugMapModule, renderMediator, executorWrapperProvider, emptyValue, this.networkCompositeProvider, adMediator, networkModule, eventProvider, networkServiceModule, networkSession));
        CachedProvider adUnit = this.adUnitProvider;
        // Nodes from here to the end are not passed to any provider built above; callers reach
        // them only through the public fields.
        adUnitDelegate10 = new DelegatingProvider(adUnit, 10);
        // FlagProvider instances with false are made under tags 17, 18, 20, 21 and 22.
        this.flagProvider17 = new FlagProvider(17, false);
        CachedProvider sharedExecutor = this.sharedExecutorProvider;
        executorCache23 = new CachingProvider(sharedExecutor, 23);
        adUnitDelegate8 = new DelegatingProvider(adUnit, 8);
        connectionModule5 = new ConnectionModule(connectionProvider, 5);
        launchContextHolder1 = new AdContextHolder(launchParams, 1);
        executorCache22 = new CachingProvider(sharedExecutor, 22);
        CachedProvider request = requestLazy;
        requestDelegateProvider0 = CachedProvider.of(new DelegatingProvider(request, 0));
        adUnitDelegate14 = new DelegatingProvider(adUnit, 14);
        connectionModule1 = new ConnectionModule(connectionProvider, 1);
        executorCache24 = new CachingProvider(sharedExecutor, 24);
        this.requestDelegateProvider2 = CachedProvider.of(new DelegatingProvider(request, 2));
        adUnitDelegate15 = new DelegatingProvider(adUnit, 15);
        connectionModule4 = new ConnectionModule(connectionProvider, 4);
        connectionModule10 = new ConnectionModule(connectionProvider, 10);
        flagProvider21 = new FlagProvider(21, false);
        connectionModule13 = new ConnectionModule(connectionProvider, 13);
        executorCacheProvider25 = CachedProvider.of(new CachingProvider(sharedExecutor, 25));
        requestDelegateProvider4 = CachedProvider.of(new DelegatingProvider(request, 4));
        auctionProvider24 = CachedProvider.of(new PairProvider(bidProvider, bidTimeProvider, 24));
        adUnitDelegate11 = new DelegatingProvider(adUnit, 11);
        connectionModule6 = new ConnectionModule(connectionProvider, 6);
        flagProvider18 = new FlagProvider(18, false);
        mediatorDelegateProvider24 = CachedProvider.of(new DelegatingProvider(mediatorProvider, 24));
        DelegatingProvider adUnitDelegate13 = new DelegatingProvider(adUnit, 13);
        ConnectionModule connectionModule12 = new ConnectionModule(connectionProvider, 12);
        SeekBarHelper adUnitSignalsBuilder = ProviderList.builder(0, 2);
        adUnitSignalsBuilder.addCallback(adUnitDelegate13);
        adUnitSignalsBuilder.addCallback(connectionModule12);
        ComponentRegistration adUnitSignalsList = adUnitSignalsBuilder.build();
        // Tag-13 delegate and tag-12 connection module, both callbacks, as the counts 0 and 2
        // state.
        adUnitSignalsWrapperProvider = CachedProvider.of(new ProviderWrapper(adUnitSignalsList, 13));
        connectionModule0 = new ConnectionModule(connectionProvider, 0);
        flagProvider22 = new FlagProvider(22, false);
        connectionModule3 = new ConnectionModule(connectionProvider, 3);
        connectionModule15 = new ConnectionModule(connectionProvider, 15);
        connectionModule7 = new ConnectionModule(connectionProvider, 7);
        inspectorDelegate17 = new DelegatingProvider(inspectorProvider, 17);
        flagProvider20 = new FlagProvider(20, false);
        ConnectionModule connectionModule8 = new ConnectionModule(connectionProvider, 8);
        SeekBarHelper connectionBuilder = ProviderList.builder(0, 1);
        connectionBuilder.addCallback(connectionModule8);
        ComponentRegistration connectionList = connectionBuilder.build();
        // A single callback list holding the tag-8 connection module, wrapped under tag 7.
        connectionWrapperProvider = CachedProvider.of(new ProviderWrapper(connectionList, 7));
    }
}
